/*
 * Binds the rate menu row, a linear layout holding two image views and a text view. inflate turns
 * its layout into a view tree and passes the root to bind. bind resolves the end icon, start icon
 * and text by id in that order and throws on the first absent one. The instance then keeps final,
 * non-null references to all three.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelnovia.devfordevminhabibbaba.R;

@SuppressWarnings("UnusedReturnValue")
public final class NavMenuRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView menuItemText;

  private NavMenuRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconEnd,
      @NonNull ImageView iconStart, @NonNull TextView menuItemText) {
    this.rootView = rootView;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; with no parent, the caller must add getRoot to a hierarchy and supply
    // layout parameters through it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null so that
    // addView below can run.
    View root = inflater.inflate(R.layout.nav_menu_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuRateBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      // Reached only if icon_end was found. A layout missing just icon_start reports
      // id/icon_start.
      id = R.id.icon_start;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.menu_item_text;
      TextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      // A root that is a view group other than a linear layout, with all three children present,
      // throws ClassCastException on this cast.
      return new NavMenuRateBinding((LinearLayout) rootView, iconEnd, iconStart, menuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
