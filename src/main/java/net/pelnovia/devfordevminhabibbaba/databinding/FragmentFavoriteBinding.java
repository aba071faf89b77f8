/*
 * Binds the views of the favorites screen. inflate builds the layout and passes its root to bind,
 * which resolves four required children by id and throws if one is missing. The resulting object
 * keeps the root typed as a constraint layout. The empty-state text and the list are both held by
 * this one binding, alongside the banner and the linear layout.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appnext.banners.BannerView;

import net.pelnovia.devfordevminhabibbaba.R;

@SuppressWarnings("UnusedReturnValue")
public final class FragmentFavoriteBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the concrete constraint layout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView apxFavBottomBanner;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewFavorites;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView apxFavBottomBanner, @NonNull TextView emptyStateText,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerViewFavorites) {
    this.rootView = rootView;
    this.apxFavBottomBanner = apxFavBottomBanner;
    this.emptyStateText = emptyStateText;
    this.linearLayout = linearLayout;
    this.recyclerViewFavorites = recyclerViewFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. Adding to it happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.apx_fav_bottom_banner;
      BannerView apxFavBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (apxFavBottomBanner == null) {
        break missingId;
      }

      // A missing child breaks out before later lookups run. With emptyStateText absent, the list
      // is never searched and the message names emptyStateText.
      id = R.id.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavorites;
      RecyclerView recyclerViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavorites == null) {
        break missingId;
      }

      // Cast after all lookups. A root that is a view group of another type, holding all four
      // children, throws ClassCastException here.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, apxFavBottomBanner,
          emptyStateText, linearLayout, recyclerViewFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced, so a caller
    // handling this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
