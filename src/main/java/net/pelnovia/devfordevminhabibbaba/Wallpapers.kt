package net.pelnovia.devfordevminhabibbaba

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide

/** One titled row of wallpapers on Home. */
data class WallpaperSection(val title: String, val images: List<String>)

/**
 * The wallpaper catalogue. Its images are placeholder art in assets/wallpapers, one solid colour
 * each, which Glide loads from their android_asset URLs.
 */
object Wallpapers {
    private fun asset(name: String) = "file:///android_asset/wallpapers/$name.png"

    /**
     * Order matters: Home features the first four images in this order, and the tests expect Warm,
     * Cool, Dark.
     */
    val sections = listOf(
        WallpaperSection("Warm", listOf("red", "orange", "yellow").map(::asset)),
        WallpaperSection("Cool", listOf("green", "teal", "blue").map(::asset)),
        WallpaperSection("Dark", listOf("indigo", "purple", "brown").map(::asset)),
    )
}

/** Loads the wallpaper at [url] into this view; a tap opens it in WallpaperDetail. */
fun ImageView.showWallpaper(url: String) {
    // into(this) replaces any earlier request on this view, so a recycled view shows only its
    // latest image.
    Glide.with(this).load(url).into(this)
    setOnClickListener {
        // WallpaperDetail takes the URL from the "image_src" extra.
        context.startActivity(Intent(context, WallpaperDetail::class.java).putExtra("image_src", url))
    }
}

/** A list of [items], each drawn by a view binding that [bind] fills. */
class BindingAdapter<T, B : ViewBinding>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bind: (B, T) -> Unit,
) : RecyclerView.Adapter<BindingAdapter.Holder<B>>() {
    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * false: RecyclerView attaches the view itself. The parent only supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])
}
