/*
 * Binds the contact search layout R.layout.activity_search_contact to its three child views, a
 * RecyclerView, a SmartRefreshLayout and a SearchEditText, under a LinearLayout root. inflate
 * loads the layout and passes the root to bind. bind checks each ID in turn and throws a
 * NullPointerException naming the first missing field, so a returned binding never has a null
 * field.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.base.custom.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEditText searchText;

  private ActivitySearchContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchEditText searchText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent. Attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.activity_search_contact, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The field refreshLayout maps to R.id.refresh_layout, so a failure here reports
      // "refreshLayout". The recyclerView lookup has already succeeded by this point, and
      // searchText is not tried.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "searchText";
      SearchEditText searchText = rootView.findViewById(R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; otherwise the cast throws after all three
      // views were found.
      return new ActivitySearchContactBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          searchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
