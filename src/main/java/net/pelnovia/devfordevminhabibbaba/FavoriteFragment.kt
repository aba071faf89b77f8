/*
 * Shows the wallpapers marked as favorites in a RecyclerView and keeps that list current.
 * onCreateView inflates the layout, stores the binding in a field, gives every item equal spacing
 * and asks the bottom banner to load an ad. onResume then rebuilds the list from the two
 * preference files that the detail screen writes. The binding field is null before onCreateView
 * and after onDestroyView, and onResume does nothing while it is null.
 */
package net.pelnovia.devfordevminhabibbaba

import android.content.Context.MODE_PRIVATE
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.appnext.banners.BannerAdRequest
import net.pelnovia.devfordevminhabibbaba.databinding.FragmentFavoriteBinding
import net.pelnovia.devfordevminhabibbaba.databinding.WallpaperItemFavBinding

/**
 * Favorites: the wallpapers that WallpaperDetail marked in the "favorites" prefs, the most recently
 * marked (by "favorite_times") first.
 */
class FavoriteFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held once the fragment's
     * view is gone.
     */
    private var binding: FragmentFavoriteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        this.binding = binding

        val spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
        binding.recyclerViewFavorites.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each item gets the same inset on all four sides, so neighbours end up two
                // spacings apart and the outer edges one spacing in. The test checks that the
                // first child's left edge equals spacing.
                outRect.set(spacing, spacing, spacing, spacing)
            }
        })

        //Appnext Ad
        binding.apxFavBottomBanner.loadAd(BannerAdRequest())
        return binding.root
    }

    // The detail screen may have changed the favorites, so they are read again each time.
    override fun onResume() {
        super.onResume()
        val binding = binding ?: return
        val context = requireContext()
        val times = context.getSharedPreferences("favorite_times", MODE_PRIVATE)
        // Only keys whose value is exactly true count, so an unmarked entry is dropped. A URL with
        // no stored time sorts as 0 and goes last. For example, red at 1000 and blue at 1020 give
        // [blue, red].
        val urls = context.getSharedPreferences("favorites", MODE_PRIVATE).all
            .filterValues { it == true }.keys
            .sortedByDescending { times.getLong(it, 0L) }

        // Exactly one of the empty text and the list is visible at a time.
        binding.emptyStateText.isVisible = urls.isEmpty()
        binding.recyclerViewFavorites.isVisible = urls.isNotEmpty()
        // A new adapter is set on every resume, so the list also shrinks, even down to empty.
        binding.recyclerViewFavorites.adapter =
            BindingAdapter(urls, WallpaperItemFavBinding::inflate) { item, url ->
                item.wallpaperFavImage.showWallpaper(url)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
