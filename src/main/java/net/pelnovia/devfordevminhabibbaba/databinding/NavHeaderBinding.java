/*
 * Binds the navigation header layout, whose root is a linear layout holding one required circular
 * image view. inflate builds the layout and passes the root to bind, which finds that image by id
 * or throws an error naming it.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.pelnovia.devfordevminhabibbaba.R;

@SuppressWarnings("UnusedReturnValue")
public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView logImg;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView logImg) {
    this.rootView = rootView;
    this.logImg = logImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.log_img;
      CircleImageView logImg = ViewBindings.findChildViewById(rootView, id);
      if (logImg == null) {
        break missingId;
      }

      // With the single child found, the root is cast. A view group other than a linear layout
      // throws ClassCastException here.
      return new NavHeaderBinding((LinearLayout) rootView, logImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
