/*
 * Maps the activity_public_num layout onto typed fields: a list inside a pull-to-refresh
 * container, a side bar widget of the app's own and three text labels. Either inflate path creates
 * the views and funnels into bind. bind checks six IDs in a set order and throws a
 * NullPointerException naming the first one absent, so a holder exists only when all six were
 * found. All fields are final and are assigned once in the private constructor.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPublicNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SideBarLayout sidebarLayout;

  @NonNull
  public final TextView tvDepartmentNum;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvSubNumber;

  private ActivityPublicNumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SideBarLayout sidebarLayout, @NonNull TextView tvDepartmentNum,
      @NonNull TextView tvServiceNum, @NonNull TextView tvSubNumber) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sidebarLayout = sidebarLayout;
    this.tvDepartmentNum = tvDepartmentNum;
    this.tvServiceNum = tvServiceNum;
    this.tvSubNumber = tvSubNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The view joins parent solely through the addView
    // below, which runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_public_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicNumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The message names the field, not the resource: if refresh_layout is absent, the exception
      // reads "Missing required view with ID: refreshLayout".
      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sidebarLayout;
      missingId = "sidebarLayout";
      SideBarLayout sidebarLayout = rootView.findViewById(id);
      if (sidebarLayout == null) {
        break missingId;
      }

      // The three labels are looked up after the list and the side bar, so a layout missing both
      // sidebarLayout and a label reports only sidebarLayout.
      id = R.id.tv_department_num;
      missingId = "tvDepartmentNum";
      TextView tvDepartmentNum = rootView.findViewById(id);
      if (tvDepartmentNum == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      missingId = "tvServiceNum";
      TextView tvServiceNum = rootView.findViewById(id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_sub_number;
      missingId = "tvSubNumber";
      TextView tvSubNumber = rootView.findViewById(id);
      if (tvSubNumber == null) {
        break missingId;
      }

      return new ActivityPublicNumBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          sidebarLayout, tvDepartmentNum, tvServiceNum, tvSubNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
