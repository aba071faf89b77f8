/*
 * Tests the favorites list through the real screens. toggleFavorite opens the detail screen for a
 * URL and taps its heart, which writes the preferences. openFavorites sets up MainActivity and
 * switches the bottom navigation to the favorites destination. The favorites are written before
 * the list opens, so its first onResume already sees them. The second test pauses and resumes the
 * same activity to show that the list is read again on return.
 */
package net.pelnovia.devfordevminhabibbaba

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteFragmentTest {
    private val red = "file:///android_asset/wallpapers/red.png"
    private val blue = "file:///android_asset/wallpapers/blue.png"
    /**
     * The controller is kept as a field so that pause and resume drive the same activity that
     * openFavorites set up.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)

    /** Taps the heart on the wallpaper screen for [url], as a user would. */
    private fun toggleFavorite(url: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), WallpaperDetail::class.java).putExtra("image_src", url)
        Robolectric.buildActivity(WallpaperDetail::class.java, intent).setup().get()
            .requireViewById<View>(R.id.btn_fav).performClick()
    }

    private fun openFavorites(): MainActivity {
        val activity = main.setup().get()
        activity.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_dashboard
        // Navigation completes on the main looper, so the test waits until the fragment's list
        // view exists.
        idleUntil { activity.findViewById<View>(R.id.recyclerViewFavorites) != null }
        return activity
    }

    @Test
    fun listsFavoritesNewestFirstAndTapOpensDetail() {
        toggleFavorite(red)
        // Spaces the two taps apart so blue's stored time is later than red's, and blue should be
        // listed first.
        Thread.sleep(20)
        toggleFavorite(blue)
        val activity = openFavorites()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerViewFavorites)
        idleUntil { list.childCount == 2 }

        val spacing = activity.resources.getDimensionPixelSize(R.dimen.grid_spacing)
        // The item decoration puts the first child one spacing in from the list's left edge.
        assertEquals(spacing, list.getChildAt(0).left)
        val opened = (0 until 2).map {
            list.getChildAt(it).requireViewById<View>(R.id.wallpaperFavImage).performClick()
            // nextStartedActivity removes the intent it returns, so each pass reads the intent
            // started by its own click.
            shadowOf(activity).nextStartedActivity.getStringExtra("image_src")
        }
        assertEquals(listOf(blue, red), opened)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.emptyStateText).visibility)
    }

    @Test
    fun unmarkedFavoritesLeaveTheEmptyTextOnReturn() {
        toggleFavorite(red)
        val activity = openFavorites()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerViewFavorites)
        idleUntil { list.childCount == 1 }

        // Pausing and then resuming runs FavoriteFragment.onResume again. The tap in between
        // unmarks red, so the list it rebuilds is empty.
        main.pause()
        toggleFavorite(red)
        main.resume()
        val empty = activity.requireViewById<TextView>(R.id.emptyStateText)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(activity.getString(R.string.no_favorites), empty.text.toString())
        assertEquals(View.GONE, list.visibility)
    }
}
