/*
 * Binds the activity_search_alumni layout to two fields: a RecyclerView and a refresh container
 * under a LinearLayout root. inflate builds the views from the resource and calls bind. bind looks
 * up recyclerview, then smartRefresh, and returns a binding only when both are present.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchAlumniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named in lowercase to match ID recyclerview. Resource names are case-sensitive, so this is a
   * different ID from the recyclerView used by other bindings, and looking up the wrong one would
   * not find this list.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySearchAlumniBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAlumniBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, which the caller must attach through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_alumni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAlumniBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerview";
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivitySearchAlumniBinding((LinearLayout) rootView, recyclerview, smartRefresh);
    }
    // Thrown when either view is missing, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
