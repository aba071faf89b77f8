/*
 * Tests MainActivity's shell: the toolbar title, the drawer, the bottom navigation and the drawer
 * menu's intents. JUnit builds a new test instance for each test, so every test gets a freshly
 * set-up activity. The title, drawer and current destination are getters that read the views again
 * on each use. Navigation and the drawer animation only progress while the main looper runs, so
 * those checks wait in idleUntil.
 */
package net.pelnovia.devfordevminhabibbaba

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.setupActivity(MainActivity::class.java)
    /**
     * A getter rather than a stored value, so each read sees the toolbar text after the latest
     * navigation.
     */
    private val title get() = activity.requireViewById<TextView>(R.id.toolbar_title).text.toString()
    private val drawer get() = activity.requireViewById<DrawerLayout>(R.id.draw_layout)
    /**
     * Null when the navigation controller has no current destination.
     */
    private val currentDestination get() = activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id

    @Test
    fun launchShowsHomeWithToolbarAndClosedDrawer() {
        assertEquals(activity.getString(R.string.app_name), title)
        assertNotNull(activity.requireViewById<Toolbar>(R.id.toolbar).navigationIcon)
        assertEquals(R.id.navigation_home, currentDestination)
        val bottomMenu = activity.requireViewById<BottomNavigationView>(R.id.nav_view).menu
        // The bottom menu must hold exactly these two items, in this order.
        assertEquals(listOf("Home", "Favorites"), (0 until bottomMenu.size()).map { bottomMenu.getItem(it).title.toString() })
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The drawer's banner logs its loadAd under its own resource entry name.
        assertTrue(ShadowLog.getLogsForTag("Appnext").any { it.msg == "stand-in: banner loadAd apx_nav_banner" })
    }

    @Test
    fun drawerItemsStartTheirIntents() {
        val menu = activity.requireViewById<NavigationView>(R.id.nav_view_drawer).menu
        fun open(id: Int): Intent {
            // Runs the drawer item's action as if it were selected. nextStartedActivity then
            // removes and returns the intent it started.
            menu.performIdentifierAction(id, 0)
            return shadowOf(activity).nextStartedActivity
        }
        // The app's own store page, used by both the rate item and the share text.
        val store = "https://play.google.com/store/apps/details?id=net.pelnovia.devfordevminhabibbaba&hl=en&gl=US"
        // Each of these three items must open its fixed URL with ACTION_VIEW.
        for ((id, url) in listOf(
            R.id.nav_menu_privacy to "https://policies.example/privacy",
            R.id.nav_menu_rate to store,
            R.id.nav_menu_more to "https://play.google.com/store/apps/developer?id=sample_publisher&hl=en&gl=US",
        )) {
            val intent = open(id)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
        }

        // Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        val chooser = open(R.id.nav_menu_share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Uses the typed getParcelableExtra overload, which exists only on API 33 and later.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The share text is a fixed sentence, a blank line, then the store URL.
        assertEquals("Let me recommend you this Application\n\n$store", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun toolbarButtonOpensDrawer() {
        // Clicking android.R.id.home is what tapping the toolbar's navigation icon does.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        // The drawer slides in as frames are drawn, which Robolectric leaves to the test.
        val frame = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
        idleUntil {
            activity.window.decorView.draw(frame)
            drawer.isDrawerOpen(GravityCompat.START)
        }
    }

    @Test
    fun bottomNavigationSwitchesDestinationAndTitle() {
        val bottomNav = activity.requireViewById<BottomNavigationView>(R.id.nav_view)
        bottomNav.selectedItemId = R.id.navigation_dashboard
        // Selecting a bottom item navigates asynchronously, so the test waits before reading the
        // title.
        idleUntil { currentDestination == R.id.navigation_dashboard }
        // The toolbar title follows the destination: the favorites label here, and the app name
        // back on home.
        assertEquals(activity.getString(R.string.bottom_nav_fav), title)

        bottomNav.selectedItemId = R.id.navigation_home
        idleUntil { currentDestination == R.id.navigation_home }
        assertEquals(activity.getString(R.string.app_name), title)
    }
}
