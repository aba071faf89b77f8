/*
 * Binds the views of the wallpaper detail screen. inflate builds the tree from its layout and
 * passes the root to bind, which resolves eight required children by id in a fixed order and
 * throws on the first one missing. The root must be a frame layout. The loading container is a
 * second frame layout found beneath it, not the root itself. Once an instance exists, callers use
 * its public final fields, which are never null.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.appnext.banners.BannerView;
import com.google.android.material.button.MaterialButton;

import net.pelnovia.devfordevminhabibbaba.R;

@SuppressWarnings("UnusedReturnValue")
public final class ActivityWallpaperDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is a different object from loadingContainer, because lookups
   * never match the root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView apxDetailBanner;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final MaterialButton btnSetWallpaper;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final LottieAnimationView setWallpaperLoading;

  @NonNull
  public final Toolbar toolbarDetail;

  @NonNull
  public final ImageView wallpaperImageView;

  private ActivityWallpaperDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BannerView apxDetailBanner, @NonNull ImageView btnFav,
      @NonNull MaterialButton btnSetWallpaper, @NonNull CardView cardView,
      @NonNull FrameLayout loadingContainer, @NonNull LottieAnimationView setWallpaperLoading,
      @NonNull Toolbar toolbarDetail, @NonNull ImageView wallpaperImageView) {
    this.rootView = rootView;
    this.apxDetailBanner = apxDetailBanner;
    this.btnFav = btnFav;
    this.btnSetWallpaper = btnSetWallpaper;
    this.cardView = cardView;
    this.loadingContainer = loadingContainer;
    this.setWallpaperLoading = setWallpaperLoading;
    this.toolbarDetail = toolbarDetail;
    this.wallpaperImageView = wallpaperImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller must place getRoot in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, parent must be non-null,
    // since addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. The banner is
      // checked first, so a layout lacking both it and the image reports only the banner.
      id = R.id.apx_detail_banner;
      BannerView apxDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (apxDetailBanner == null) {
        break missingId;
      }

      id = R.id.btn_fav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      MaterialButton btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The id here is cardView in camel case, unlike the underscore ids around it; the lookup
      // must match the layout's spelling exactly.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_loading;
      LottieAnimationView setWallpaperLoading = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_detail;
      Toolbar toolbarDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetail == null) {
        break missingId;
      }

      id = R.id.wallpaperImageView;
      ImageView wallpaperImageView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is a view group of another type,
      // yet holds every child, throws ClassCastException on this cast.
      return new ActivityWallpaperDetailBinding((FrameLayout) rootView, apxDetailBanner, btnFav,
          btnSetWallpaper, cardView, loadingContainer, setWallpaperLoading, toolbarDetail,
          wallpaperImageView);
    }
    // getResourceName gives the full package:id/entry form. For example, a missing loading view
    // ends the message with id/set_wallpaper_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
