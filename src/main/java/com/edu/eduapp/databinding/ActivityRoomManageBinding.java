/*
 * Collects the list, pull-to-refresh container and search bar of the activity_room_manage layout
 * into one object with a LinearLayout root. Callers create it through inflate, which reads the
 * layout resource and calls bind, or through bind directly on a tree already built. bind performs
 * three findViewById lookups and either returns a fully populated binding or throws, naming the
 * missing view.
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
import com.edu.eduapp.base.custom.SearchLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRoomManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from ID refresh, whereas ActivityQuoteMpBinding uses smartRefresh, so the refresh
   * containers of the two bindings go by different field names.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchLayout searchLayout;

  private ActivityRoomManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull SearchLayout searchLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_manage, parent, false);
    // If attachToParent is true and parent is null, this throws at addView after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomManageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "searchLayout";
      SearchLayout searchLayout = (SearchLayout) rootView.findViewById(R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivityRoomManageBinding((LinearLayout) rootView, recyclerView, refresh,
          searchLayout);
    }
    // The missing view named is the first one absent in the order recyclerView, refresh,
    // searchLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
