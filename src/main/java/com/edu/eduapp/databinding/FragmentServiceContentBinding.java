/*
 * Binds thirteen required children of the fragment_service_content resource to typed public fields
 * under a CoordinatorLayout root. The children include an app bar, a collapsing toolbar, a
 * TabLayout and a ViewPager. Both inflate overloads inflate the resource without attaching it,
 * optionally add it to a parent, and then pass it to bind. bind looks each id up in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first child it could
 * not find.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.AutoRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentServiceContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerColor;

  /**
   * The view under this id must be the AutoRecyclerView class from the app's widget package; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AutoRecyclerView bannerView;

  @NonNull
  public final LinearLayout hotBackgroundOut;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final LinearLayout searchService;

  @NonNull
  public final LinearLayout serviceHeadView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * the AndroidX class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up under the resource id toolbar_layout, while the field name and the name used in the
   * error message are toolbarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and reached only from bind once all thirteen lookups are non-null, so no field of a
   * built binding is null.
   */
  private FragmentServiceContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView QRCode, @NonNull AppBarLayout appBar, @NonNull ImageView bannerColor,
      @NonNull AutoRecyclerView bannerView, @NonNull LinearLayout hotBackgroundOut,
      @NonNull TextView hotTitle, @NonNull LinearLayout searchService,
      @NonNull LinearLayout serviceHeadView, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout titleBar, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.appBar = appBar;
    this.bannerColor = bannerColor;
    this.bannerView = bannerView;
    this.hotBackgroundOut = hotBackgroundOut;
    this.hotTitle = hotTitle;
    this.searchService = searchService;
    this.serviceHeadView = serviceHeadView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root exactly as it was passed to bind, typed as CoordinatorLayout so callers can
   * use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's own layout_ attributes get no LayoutParams
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root rather than the parent, while still
    // sizing the root for that parent when one is given.
    View root = inflater.inflate(R.layout.fragment_service_content, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceContentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Any null lookup breaks to the throw after this block; only the final return leaves it on
    // success.
    missingId: {
      // The name is set before the lookup, so a miss on QRCode produces "Missing required view
      // with ID: QRCode", and the lookups after it never run.
      missingId = "QRCode";
      ImageView QRCode = rootView.findViewById(R.id.QRCode);
      if (QRCode == null) {
        break missingId;
      }

      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "bannerColor";
      ImageView bannerColor = rootView.findViewById(R.id.bannerColor);
      if (bannerColor == null) {
        break missingId;
      }

      missingId = "bannerView";
      AutoRecyclerView bannerView = rootView.findViewById(R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      missingId = "hotBackgroundOut";
      LinearLayout hotBackgroundOut = rootView.findViewById(R.id.hotBackgroundOut);
      if (hotBackgroundOut == null) {
        break missingId;
      }

      missingId = "hotTitle";
      TextView hotTitle = rootView.findViewById(R.id.hotTitle);
      if (hotTitle == null) {
        break missingId;
      }

      missingId = "searchService";
      LinearLayout searchService = rootView.findViewById(R.id.searchService);
      if (searchService == null) {
        break missingId;
      }

      missingId = "serviceHeadView";
      LinearLayout serviceHeadView = rootView.findViewById(R.id.serviceHeadView);
      if (serviceHeadView == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      // A missing toolbar_layout view is reported as "toolbarLayout", so look for toolbar_layout
      // in the layout when that message appears.
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout, even when
      // all thirteen children were found.
      return new FragmentServiceContentBinding((CoordinatorLayout) rootView, QRCode, appBar,
          bannerColor, bannerView, hotBackgroundOut, hotTitle, searchService, serviceHeadView,
          tabLayout, titleBar, toolbar, toolbarLayout, viewPager);
    }
    // Only a break reaches this line, so missingId always names the first lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
