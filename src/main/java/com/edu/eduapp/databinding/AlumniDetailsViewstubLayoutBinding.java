/*
 * Binds the alumni_details_viewstub_layout layout to an AppBarLayout, a TabLayout and a ViewPager
 * beneath a CoordinatorLayout root. inflate builds the tree and hands it to bind. bind looks up
 * the three views by ID in order and constructs the binding only when all exist; otherwise it
 * throws naming the first absent one.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.edu.eduapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AlumniDetailsViewstubLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private AlumniDetailsViewstubLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a CoordinatorLayout rather than a plain View, so callers get its own type
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniDetailsViewstubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniDetailsViewstubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. Attaching happens through
    // addView below, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.alumni_details_viewstub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniDetailsViewstubLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed check reports that name.
    String missingId;
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. A root of any other type
      // throws ClassCastException even after all three child views were found.
      return new AlumniDetailsViewstubLayoutBinding((CoordinatorLayout) rootView, appBar, tabLayout,
          viewPager);
    }
    // Runs only after a break. If tabLayout is missing, for example, appBar was found, viewPager
    // is never searched, and the message ends in tabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
