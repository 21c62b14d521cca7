/*
 * Gives typed access to the search field and result list of the activity_search_all_history layout
 * under a LinearLayout root. inflate reads the layout and calls bind. bind finds recyclerView
 * first, then searchText, and throws for the first one absent, so a returned binding always has
 * both.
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

public final class ActivitySearchAllHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEditText searchText;

  /**
   * Private, so instances come only from bind, which null-checks every view before calling this.
   */
  private ActivitySearchAllHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchEditText searchText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent given, inflate is told not to attach, so root is this layout's own top
    // view and not the parent.
    View root = inflater.inflate(R.layout.activity_search_all_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchText";
      SearchEditText searchText = (SearchEditText) rootView.findViewById(R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      return new ActivitySearchAllHistoryBinding((LinearLayout) rootView, recyclerView, searchText);
    }
    // A layout with a search field but no list reports recyclerView, since that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
