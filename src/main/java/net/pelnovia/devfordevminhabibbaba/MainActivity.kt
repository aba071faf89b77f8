/*
 * Builds the app's only screen: it starts the ad SDK, inflates the view binding and makes the
 * toolbar the support action bar, then links the navigation controller to the action bar and the
 * bottom navigation view. Drawer items open outside pages or a share sheet. A destination listener
 * puts the title into a custom toolbar text view and, on the home destination, turns the Up button
 * into a drawer button. onOptionsItemSelected then opens the drawer when that button is tapped.
 */
package net.pelnovia.devfordevminhabibbaba

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.appnext.banners.BannerAdRequest
import com.appnext.base.Appnext
import net.pelnovia.devfordevminhabibbaba.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, which runs before any options-menu callback reads it in
     * onOptionsItemSelected.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Appnext
        Appnext.init(this)

        //remove the height between the status bar and app
        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar must be the support action bar before setupActionBarWithNavController runs,
        // because that call drives supportActionBar.
        setSupportActionBar(binding.toolbar)

        // Every drawer item launches an activity outside this app and leaves the current
        // navigation destination as it is.
        binding.navViewDrawer.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_menu_privacy -> {
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://policies.example/privacy")
                        )
                    startActivity(intent)
                }

                R.id.nav_menu_share -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Let me recommend you this Application\n\nhttps://play.google.com/store/apps/details?id=net.pelnovia.devfordevminhabibbaba&hl=en&gl=US"
                    )
                    // The chooser shows the picker on every share instead of reusing a default
                    // target.
                    startActivity(Intent.createChooser(intent, "choose one"))
                }

                R.id.nav_menu_rate -> {
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=net.pelnovia.devfordevminhabibbaba&hl=en&gl=US")
                        )
                    startActivity(intent)
                }

                R.id.nav_menu_more -> {
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=sample_publisher&hl=en&gl=US")
                        )
                    startActivity(intent)
                }

            }
            // Returns true for every id, including unmatched ones, so the tapped item is shown as
            // selected.
            true
        }

        //navigation and app bar
        // Needs setContentView to have run first, so the NavHostFragment in the layout exists
        // before the controller is looked up.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_dashboard
            )
        )
        // Home and dashboard are top-level, so the navigation UI hides their Up arrow and shows
        // the label as the title.
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        //nav menu title managing
        navController.addOnDestinationChangedListener { _, nd: NavDestination, _ ->
            if (nd.id == R.id.navigation_home) {
                // This listener is added after the navigation UI's own listener, so its Up setting
                // for home wins and the drawer icon appears there.
                if (supportActionBar != null) {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    supportActionBar!!.setHomeAsUpIndicator(R.drawable.nav_btn)
                }
                binding.toolbarTitle.text = getString(R.string.app_name)
            } else {
                // Other destinations show their label, and a null label leaves the title empty.
                binding.toolbarTitle.text = nd.label
            }
            if (supportActionBar != null) {
                // The built-in title is hidden on every change, so only toolbarTitle shows text.
                supportActionBar!!.setDisplayShowTitleEnabled(false)
            }
        }

        //Appnext Ad
        binding.apxNavBanner.loadAd(BannerAdRequest())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On home, the Up button is the drawer button, so this opens the drawer instead of
        // navigating up.
        if (item.itemId == android.R.id.home) {
            binding.drawLayout.openDrawer(GravityCompat.START)
        }
        // Every item is reported as handled, even when its id is not home.
        return true
    }
}
