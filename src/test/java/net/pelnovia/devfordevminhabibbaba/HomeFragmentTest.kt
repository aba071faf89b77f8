/*
 * Checks the home screen end to end. The three section rows carry the catalogue titles in order,
 * and all four featured images receive a drawable. The home banner's loadAd is logged. Featured
 * images and row images each start the detail screen with their own asset URL.
 */
package net.pelnovia.devfordevminhabibbaba

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun homeShowsFeaturedAndSectionsAndTapOpensDetail() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val sections = activity.requireViewById<RecyclerView>(R.id.sectionRecyclerView)
        val featured = listOf(R.id.largeImage, R.id.smallImage1, R.id.smallImage2, R.id.smallImage3)
            .map { activity.requireViewById<ImageView>(it) }
        // Waits for Glide to set the featured drawables and for the section list to lay out all
        // three rows.
        idleUntil { sections.childCount == 3 && featured.all { it.drawable != null } }

        val titles = (0 until 3).map { sections.getChildAt(it).requireViewById<TextView>(R.id.sectionTitle).text.toString() }
        assertEquals(listOf("Warm", "Cool", "Dark"), titles)
        val coolRow = sections.getChildAt(1).requireViewById<RecyclerView>(R.id.sectionRecyclerView)
        // Only the first two children of the Cool row are needed, because the tap below uses index
        // 1.
        assertTrue(coolRow.childCount >= 2)
        // BannerView.loadAd logs under the Appnext tag with the view's resource entry name, so
        // this shows that the home banner asked for an ad.
        assertTrue(ShadowLog.getLogsForTag("Appnext").any { it.msg == "stand-in: banner loadAd apx_home_bottom_banner" })

        fun tapOpens(view: android.view.View, image: String) {
            view.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(WallpaperDetail::class.java.name, started.component?.className)
            // The extra must be the full android_asset URL built from the image name.
            assertEquals("file:///android_asset/wallpapers/$image.png", started.getStringExtra("image_src"))
        }
        tapOpens(featured[0], "red")
        // The fourth featured view is green because the featured views follow the flattened
        // catalogue: red, orange, yellow, then the first Cool image.
        tapOpens(featured[3], "green")
        // Child 1 of the Cool row is its second image, teal.
        tapOpens(coolRow.getChildAt(1).requireViewById(R.id.wallpaperImage), "teal")
    }
}
