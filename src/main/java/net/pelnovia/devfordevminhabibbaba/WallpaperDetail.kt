/*
 * Shows one wallpaper image named by the launching intent, lets the user mark it as a favorite,
 * and sets it as the device wallpaper. The image string is read once in onCreate and kept in
 * imageSrc, which both the favorite toggle and the wallpaper button use. Favorite flags are stored
 * in the "favorites" preferences, keyed by that string. A separate "favorite_times" file records
 * when the image was favorited. Setting the wallpaper downloads a bitmap on the IO dispatcher,
 * applies it, then switches to the main thread to hide the loading overlay and show the result.
 */
package net.pelnovia.devfordevminhabibbaba

import android.app.WallpaperManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.appnext.ads.interstitial.Interstitial
import com.appnext.banners.BannerAdRequest
import com.appnext.base.Appnext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.pelnovia.devfordevminhabibbaba.databinding.ActivityWallpaperDetailBinding

class WallpaperDetail : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperDetailBinding
    private var imageSrc: String? = null
    /**
     * Mirrors the stored flag for imageSrc and starts false when the intent has no image extra.
     */
    private var isFavorite: Boolean = false
    var interstitialAd: Interstitial? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Appnext.init(this@WallpaperDetail)
        enableEdgeToEdge()
        binding = ActivityWallpaperDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarDetail)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.nav_back)
            setDisplayShowTitleEnabled(false)
        }

        imageSrc = intent.getStringExtra("image_src")
        // Must come after imageSrc is read; getFavoriteState returns false for a null key, so the
        // icon starts unselected.
        isFavorite = getFavoriteState(imageSrc)
        updateFavoriteIcon()

        Glide.with(this).load(imageSrc).into(binding.wallpaperImageView)

        binding.btnSetWallpaper.setOnClickListener {
            // With no image extra, tapping does nothing and no loading overlay appears.
            imageSrc?.let { setWallpaper(it) }
        }

        binding.btnFav.setOnClickListener {
            toggleFavorite()
        }
        binding.apxDetailBanner.loadAd(BannerAdRequest())

        // The ad is loaded early so it may be ready later; showAd is called only after a wallpaper
        // is set successfully.
        interstitialAd = Interstitial(this@WallpaperDetail, getString(R.string.apx_placement_id))
        interstitialAd?.loadAd()

    }

    private fun toggleFavorite() {
        isFavorite = !isFavorite
        // With a null imageSrc, the icon still flips but nothing is stored, so the state is lost
        // when the screen reopens.
        imageSrc?.let {
            saveFavoriteState(it, isFavorite)
        }
        updateFavoriteIcon()
    }

    private fun updateFavoriteIcon() {
        binding.btnFav.setImageResource(if (isFavorite) R.drawable.ic_fav_selected else R.drawable.ic_fav_normal)
    }

    private fun saveFavoriteState(imageUrl: String, isFavorite: Boolean) {
        val sharedPref = getSharedPreferences("favorites", MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean(imageUrl, isFavorite)
            apply()
        }

        // Clearing a favorite writes false but leaves the earlier timestamp in favorite_times.
        if (isFavorite) {
            val timePref = getSharedPreferences("favorite_times", MODE_PRIVATE)
            with(timePref.edit()) {
                putLong(imageUrl, System.currentTimeMillis())
                apply()
            }
        }
    }

    private fun getFavoriteState(imageUrl: String?): Boolean {
        if (imageUrl == null) return false
        val sharedPref = getSharedPreferences("favorites", MODE_PRIVATE)
        return sharedPref.getBoolean(imageUrl, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        // Every item, not only home, is reported as handled.
        return true
    }

    private fun setWallpaper(url: String) {
        showLoading()

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // get() blocks until the download finishes, which is why this runs on
                // Dispatchers.IO rather than the main thread.
                val bitmap = Glide.with(this@WallpaperDetail)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()

                val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                wallpaperManager.setBitmap(bitmap)

                withContext(Dispatchers.Main) {
                    hideLoading()
                    Toast.makeText(
                        this@WallpaperDetail,
                        getString(R.string.wallpaper_set_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    interstitialAd?.showAd()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    hideLoading()
                    Toast.makeText(
                        this@WallpaperDetail,
                        R.string.wallpaper_set_error_generic,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun showLoading() {
        binding.loadingContainer.visibility = View.VISIBLE
        binding.setWallpaperLoading.playAnimation()
    }

    /**
     * Touches views, so setWallpaper calls it only after switching back to Dispatchers.Main.
     */
    fun hideLoading() {
        binding.setWallpaperLoading.cancelAnimation()
        binding.loadingContainer.visibility = View.GONE
    }
}
