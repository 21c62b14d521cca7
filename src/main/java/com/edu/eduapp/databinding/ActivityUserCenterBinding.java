/*
 * Gives typed access to the activity_user_center layout: two ImageViews, a RecyclerView, a
 * SmartRefreshLayout and a title TextView below a LinearLayout root. inflate turns the resource
 * into a view tree and passes it to bind. bind fetches the five views by ID in declaration order
 * and fails on the first missing one. It stores the views so callers read fields instead of
 * repeating findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 用户中心
 */
public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  private ActivityUserCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight2, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight2 = imgRight2;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root manually.
    // parent is still passed so it determines the root's layout params, and it must be non-null
    // when attaching.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed check reports that name.
    String missingId;
    missingId: {
      missingId = "imgBack";
      // The resource is img_back but the recorded name is imgBack, so only the field name reaches
      // the exception message.
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgRight2";
      ImageView imgRight2 = rootView.findViewById(R.id.img_right2);
      if (imgRight2 == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      // title is checked last. If only it is missing, the four views already found are dropped and
      // no binding is returned.
      if (title == null) {
        break missingId;
      }

      return new ActivityUserCenterBinding((LinearLayout) rootView, imgBack, imgRight2, recyclerview,
          smartRefresh, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
