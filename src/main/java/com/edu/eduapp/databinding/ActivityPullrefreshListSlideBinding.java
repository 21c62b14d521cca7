/*
 * Binds the activity_pullrefresh_list_slide layout: a pull-to-refresh sliding list view from an
 * external library and a confirm button, both children of a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind checks the list first, then the button, and returns a holder
 * only when both exist.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.handmark.pulltorefresh.library.PullToRefreshSlideListView;

public final class ActivityPullrefreshListSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshSlideListView pullRefreshList;

  @NonNull
  public final Button sureBtn;

  private ActivityPullrefreshListSlideBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshSlideListView pullRefreshList, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.pullRefreshList = pullRefreshList;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullrefreshListSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullrefreshListSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pullrefresh_list_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPullrefreshListSlideBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // If the view under pull_refresh_list is some other type, the generic findViewById
      // assignment throws ClassCastException before the null check. A missing view instead ends in
      // the NullPointerException below, naming "pullRefreshList".
      id = R.id.pull_refresh_list;
      missingId = "pullRefreshList";
      PullToRefreshSlideListView pullRefreshList = rootView.findViewById(id);
      if (pullRefreshList == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      missingId = "sureBtn";
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new ActivityPullrefreshListSlideBinding((LinearLayout) rootView, pullRefreshList,
          sureBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
