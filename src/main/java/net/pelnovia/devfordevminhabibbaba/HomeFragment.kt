/*
 * Builds the home screen once, in onCreateView, without keeping the binding. It fills the four
 * featured image views from the start of the catalogue, flattened across sections. Below them,
 * each section is a row with its title and its own nested adapter of wallpapers. Every image opens
 * the detail screen through showWallpaper, and the bottom banner is asked to load.
 */
package net.pelnovia.devfordevminhabibbaba

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.appnext.banners.BannerAdRequest
import net.pelnovia.devfordevminhabibbaba.databinding.FragmentHomeBinding
import net.pelnovia.devfordevminhabibbaba.databinding.SectionItemBinding
import net.pelnovia.devfordevminhabibbaba.databinding.WallpaperItemBinding

/** Home: the first wallpapers as a featured block, then one horizontal row per catalogue section. */
class HomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)

        val featured = listOf(binding.largeImage, binding.smallImage1, binding.smallImage2, binding.smallImage3)
        // zip stops at the shorter list, so only the first four URLs of the flattened catalogue
        // are used: red, orange, yellow, then green. With fewer than four URLs, the remaining
        // views stay empty.
        featured.zip(Wallpapers.sections.flatMap { it.images }) { view, url -> view.showWallpaper(url) }

        binding.sectionRecyclerView.adapter =
            BindingAdapter(Wallpapers.sections, SectionItemBinding::inflate) { row, section ->
                row.sectionTitle.text = section.title
                // The nested adapter is replaced each time a row is bound, so a recycled row shows
                // its new section's images.
                row.sectionRecyclerView.adapter =
                    BindingAdapter(section.images, WallpaperItemBinding::inflate) { item, url ->
                        item.wallpaperImage.showWallpaper(url)
                    }
            }

        //Appnext Ad
        binding.apxHomeBottomBanner.loadAd(BannerAdRequest())
        return binding.root
    }
}
