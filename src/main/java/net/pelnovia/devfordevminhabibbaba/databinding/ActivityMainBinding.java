/*
 * Gives typed access to the views of the main activity layout. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id in a fixed
 * order and throws if any is absent. The root must be a drawer layout, and that one object is
 * exposed both through getRoot and as the drawLayout field. Every field is final and set once in
 * the private constructor, so an instance only comes from inflate or bind and never holds a null
 * view.
 */
package net.pelnovia.devfordevminhabibbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appnext.banners.BannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import net.pelnovia.devfordevminhabibbaba.R;

@SuppressWarnings("UnusedReturnValue")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawLayout; kept private and returned through getRoot with its concrete type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BannerView apxNavBanner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationView navViewDrawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BannerView apxNavBanner, @NonNull ConstraintLayout container,
      @NonNull DrawerLayout drawLayout, @NonNull BottomNavigationView navView,
      @NonNull NavigationView navViewDrawer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.apxNavBanner = apxNavBanner;
    this.container = container;
    this.drawLayout = drawLayout;
    this.navView = navView;
    this.navViewDrawer = navViewDrawer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and left detached, so
    // the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent, when given, only supplies layout
    // parameters and attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.apx_nav_banner;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException.
      BannerView apxNavBanner = ViewBindings.findChildViewById(rootView, id);
      if (apxNavBanner == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself is the drawer, so it is cast rather than searched for. A root of another
      // type throws ClassCastException here, after the banner and container checks have already
      // passed.
      DrawerLayout drawLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_drawer;
      NavigationView navViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navViewDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, apxNavBanner, container, drawLayout,
          navView, navViewDrawer, toolbar, toolbarTitle);
    }
    // Example: if the banner is found but the container is not, id still holds R.id.container, so
    // the message names that entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
