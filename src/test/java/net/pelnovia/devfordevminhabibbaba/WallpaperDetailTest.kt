/*
 * Tests the wallpaper detail screen, each test opening it with an image_src extra. It checks that
 * the image loads and that the back arrow finishes the screen. The heart is checked by the
 * drawable resource it shows, and the favorite state must be stored per URL in both preference
 * files and read back on reopening. Setting the wallpaper must show the loading view, give
 * WallpaperManager a bitmap, show a success toast, hide the loading view and show an interstitial.
 * An image that cannot load must instead give the generic error toast, set no bitmap and show no
 * interstitial.
 */
package net.pelnovia.devfordevminhabibbaba

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperDetailTest {
    private val red = "file:///android_asset/wallpapers/red.png"
    private val context = RuntimeEnvironment.getApplication()

    private fun open(url: String) = Robolectric.buildActivity(
        WallpaperDetail::class.java,
        Intent(context, WallpaperDetail::class.java).putExtra("image_src", url)
    ).setup().get()

    private fun WallpaperDetail.view(id: Int) = requireViewById<View>(id)
    /**
     * createdFromResId shows which drawable resource the heart currently displays.
     */
    private fun WallpaperDetail.heart() = shadowOf(requireViewById<ImageView>(R.id.btn_fav).drawable).createdFromResId
    /**
     * The interstitial's showAd logs under the Appnext tag with this prefix.
     */
    private fun interstitialShown() = ShadowLog.getLogsForTag("Appnext").any { it.msg.startsWith("stand-in: interstitial showAd") }

    @Test
    fun showsImageAndBackArrowLeaves() {
        val detail = open(red)
        idleUntil { detail.requireViewById<ImageView>(R.id.wallpaperImageView).drawable != null }
        shadowOf(detail).clickMenuItem(android.R.id.home)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun favoriteTogglesAndIsKeptForTheSameImage() {
        val detail = open(red)
        // An image never marked starts with the empty heart.
        assertEquals(R.drawable.ic_fav_normal, detail.heart())
        detail.view(R.id.btn_fav).performClick()
        assertEquals(R.drawable.ic_fav_selected, detail.heart())
        assertTrue(context.getSharedPreferences("favorites", Context.MODE_PRIVATE).getBoolean(red, false))
        // Marking also stores a positive time, which the favorites list sorts by.
        assertTrue(context.getSharedPreferences("favorite_times", Context.MODE_PRIVATE).getLong(red, 0) > 0)

        // A new screen for the same URL reads the stored state, so the heart shows as selected.
        val reopened = open(red)
        assertEquals(R.drawable.ic_fav_selected, reopened.heart())
        reopened.view(R.id.btn_fav).performClick()
        // The second tap unmarks red, and another fresh screen shows the empty heart.
        assertEquals(R.drawable.ic_fav_normal, open(red).heart())
        // The state is kept per URL, so blue stays unmarked.
        assertEquals(R.drawable.ic_fav_normal, open("file:///android_asset/wallpapers/blue.png").heart())
    }

    @Test
    fun setWallpaperGivesTheBitmapToWallpaperManager() {
        val detail = open(red)
        detail.view(R.id.btn_set_wallpaper).performClick()
        // The loading view shows at once, before the wallpaper work finishes.
        assertEquals(View.VISIBLE, detail.view(R.id.loading_container).visibility)
        // The toast marks the end of the work, so the test waits for it before checking the
        // result.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(detail.getString(R.string.wallpaper_set_success), ShadowToast.getTextOfLatestToast())
        val bitmap = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(180 to 320, bitmap.width to bitmap.height)
        assertEquals(View.GONE, detail.view(R.id.loading_container).visibility)
        assertTrue(interstitialShown())
    }

    @Test
    fun imageThatCannotLoadGivesErrorAndNoInterstitial() {
        // No asset has this name, so the image load fails.
        val detail = open("file:///android_asset/wallpapers/missing.png")
        detail.view(R.id.btn_set_wallpaper).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(detail.getString(R.string.wallpaper_set_error_generic), ShadowToast.getTextOfLatestToast())
        // On failure no bitmap reaches WallpaperManager.
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals(View.GONE, detail.view(R.id.loading_container).visibility)
        assertFalse(interstitialShown())
    }
}
