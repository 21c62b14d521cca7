/*
 * Binds the fragment_service_notice_layout resource, a LinearLayout root with two required
 * TextViews, to the public fields noticeText1 and noticeText2. The inflate overloads inflate the
 * resource and delegate to bind. bind looks the ids up in order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class FragmentServiceNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeText1;

  @NonNull
  public final TextView noticeText2;

  /**
   * Called only from bind once both TextViews are found, so neither field is null.
   */
  private FragmentServiceNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeText1, @NonNull TextView noticeText2) {
    this.rootView = rootView;
    this.noticeText1 = noticeText1;
    this.noticeText2 = noticeText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_service_notice_layout, parent, false);
    // A true flag with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNoticeLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // If noticeText1 is found but noticeText2 is not, the break leaves missingId as "noticeText2",
    // and the message reads "Missing required view with ID: noticeText2".
    missingId: {
      missingId = "noticeText1";
      TextView noticeText1 = rootView.findViewById(R.id.noticeText1);
      if (noticeText1 == null) {
        break missingId;
      }

      missingId = "noticeText2";
      TextView noticeText2 = rootView.findViewById(R.id.noticeText2);
      if (noticeText2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentServiceNoticeLayoutBinding((LinearLayout) rootView, noticeText1,
          noticeText2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
