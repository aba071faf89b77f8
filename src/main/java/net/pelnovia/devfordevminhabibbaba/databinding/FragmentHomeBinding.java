/*
 * Binds the views of the home screen, whose root is a nested scroll view. inflate builds the
 * layout and hands the root to bind, which resolves eight required descendants by id one after
 * another and throws on the first missing one. The three small images are separate fields rather
 * than a collection, so code treating them alike must reach each by name. Once built, an instance
 * holds only final, non-null references and does no further lookups.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appnext.banners.BannerView;

import net.pelnovia.devfordevminhabibbaba.R;

@SuppressWarnings("UnusedReturnValue")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * A nested scroll view accepts only one direct child, so every field below is found beneath that
   * child rather than directly under the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BannerView apxHomeBottomBanner;

  @NonNull
  public final ImageView largeImage;

  @NonNull
  public final CardView largeImageCard;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final ImageView smallImage1;

  @NonNull
  public final ImageView smallImage2;

  @NonNull
  public final ImageView smallImage3;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull BannerView apxHomeBottomBanner, @NonNull ImageView largeImage,
      @NonNull CardView largeImageCard, @NonNull LinearLayout rightPanel,
      @NonNull RecyclerView sectionRecyclerView, @NonNull ImageView smallImage1,
      @NonNull ImageView smallImage2, @NonNull ImageView smallImage3) {
    this.rootView = rootView;
    this.apxHomeBottomBanner = apxHomeBottomBanner;
    this.largeImage = largeImage;
    this.largeImageCard = largeImageCard;
    this.rightPanel = rightPanel;
    this.sectionRecyclerView = sectionRecyclerView;
    this.smallImage1 = smallImage1;
    this.smallImage2 = smallImage2;
    this.smallImage3 = smallImage3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout parameters from a parent and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens only once, below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.apx_home_bottom_banner;
      BannerView apxHomeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (apxHomeBottomBanner == null) {
        break missingId;
      }

      // largeImage and largeImageCard are looked up on their own. bind does not check that the
      // image lies inside the card, only that both ids exist under the root.
      id = R.id.largeImage;
      ImageView largeImage = ViewBindings.findChildViewById(rootView, id);
      if (largeImage == null) {
        break missingId;
      }

      id = R.id.largeImageCard;
      CardView largeImageCard = ViewBindings.findChildViewById(rootView, id);
      if (largeImageCard == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      // Each small image needs its own id, and removing any one from the layout makes bind throw.
      // For example, with smallImage2 absent the message ends in id/smallImage2 and smallImage3 is
      // never searched.
      id = R.id.smallImage1;
      ImageView smallImage1 = ViewBindings.findChildViewById(rootView, id);
      if (smallImage1 == null) {
        break missingId;
      }

      id = R.id.smallImage2;
      ImageView smallImage2 = ViewBindings.findChildViewById(rootView, id);
      if (smallImage2 == null) {
        break missingId;
      }

      id = R.id.smallImage3;
      ImageView smallImage3 = ViewBindings.findChildViewById(rootView, id);
      if (smallImage3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast to the scroll view type throws
      // ClassCastException for a root of another view group type.
      return new FragmentHomeBinding((NestedScrollView) rootView, apxHomeBottomBanner, largeImage,
          largeImageCard, rightPanel, sectionRecyclerView, smallImage1, smallImage2, smallImage3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
