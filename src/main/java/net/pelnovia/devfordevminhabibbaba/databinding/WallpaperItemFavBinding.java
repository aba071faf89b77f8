/*
 * Binds the wallpaper_item_fav layout, a FrameLayout root holding one ImageView, kept apart from
 * the plain wallpaper item by its own layout and child id. inflate creates the tree and passes it
 * to bind, which can also take a view inflated elsewhere. bind throws if wallpaperFavImage is
 * missing, so the public field is always set on a built binding.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelnovia.devfordevminhabibbaba.R;

public final class WallpaperItemFavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView wallpaperFavImage;

  private WallpaperItemFavBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView wallpaperFavImage) {
    this.rootView = rootView;
    this.wallpaperFavImage = wallpaperFavImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the explicit addView. Requesting
    // attachment with a null parent fails there.
    View root = inflater.inflate(R.layout.wallpaper_item_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemFavBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.wallpaperFavImage;
      // A missing child leaves id set to wallpaperFavImage, so the exception text ends in
      // id/wallpaperFavImage.
      ImageView wallpaperFavImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperFavImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new WallpaperItemFavBinding((FrameLayout) rootView, wallpaperFavImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
