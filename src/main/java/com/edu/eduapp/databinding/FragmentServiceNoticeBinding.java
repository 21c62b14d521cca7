/*
 * Binds the fragment_service_notice resource, a LinearLayout root holding a ViewFlipper and a
 * title TextView, to two typed public fields. The inflate overloads inflate the resource without
 * attaching it and pass the root to bind. bind checks both ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class FragmentServiceNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper noticeFlipper;

  @NonNull
  public final TextView noticeTitle;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null.
   */
  private FragmentServiceNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper noticeFlipper, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.noticeFlipper = noticeFlipper;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; parent, if given, only sizes it.
    View root = inflater.inflate(R.layout.fragment_service_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNoticeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // noticeFlipper is checked before noticeTitle, so if both are absent the message names only
    // "noticeFlipper".
    missingId: {
      missingId = "noticeFlipper";
      ViewFlipper noticeFlipper = rootView.findViewById(R.id.noticeFlipper);
      if (noticeFlipper == null) {
        break missingId;
      }

      missingId = "noticeTitle";
      TextView noticeTitle = rootView.findViewById(R.id.noticeTitle);
      if (noticeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentServiceNoticeBinding((LinearLayout) rootView, noticeFlipper, noticeTitle);
    }
    // Reached only through a break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
