/*
 * Binds the item_message_list_header layout to final fields; its LinearLayout root holds a custom
 * EmptyView, a SearchLayout and an inner LinearLayout. inflate builds the tree and delegates to
 * bind, which resolves the three children once and throws if any is absent.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.base.custom.EmptyView;
import com.edu.eduapp.base.custom.SearchLayout;

public final class ItemMessageListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final LinearLayout viewGroup;

  private ItemMessageListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull SearchLayout searchLayout,
      @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.searchLayout = searchLayout;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, so the caller adds it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the header root, not the parent; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_message_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListHeaderBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        missingId = "emptyView";
        break missingId;
      }

      id = R.id.searchLayout;
      // The generic findViewById casts to SearchLayout on assignment, so a view of another class
      // under this ID throws a ClassCastException.
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        missingId = "searchLayout";
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        missingId = "viewGroup";
        break missingId;
      }

      // The root cast fails with a ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new ItemMessageListHeaderBinding((LinearLayout) rootView, emptyView, searchLayout,
          viewGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
