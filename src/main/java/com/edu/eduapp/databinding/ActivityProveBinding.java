/*
 * Holds typed references to every required view in the activity_prove layout: images for the codes
 * and the portrait, two text labels, a circular avatar image and three ViewStubs. inflate creates
 * the hierarchy and delegates to bind, which looks up nine children in a fixed order under the
 * root. bind stops with a NullPointerException at the first absent child. The stubs are stored as
 * stubs, so callers decide which of them to inflate after binding.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class ActivityProveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final ImageView headPortrait;

  /**
   * A ViewStub removes itself from its parent when inflated, so this field, like student and
   * teacher, keeps pointing at the stub. Reach the content it produces through the view its
   * inflate call returns, not through this field.
   */
  @NonNull
  public final ViewStub other;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final CircleImageView qrCodeHeader;

  @NonNull
  public final ViewStub student;

  @NonNull
  public final ViewStub teacher;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStatus;

  private ActivityProveBinding(@NonNull LinearLayout rootView, @NonNull ImageView barCode,
      @NonNull ImageView headPortrait, @NonNull ViewStub other, @NonNull ImageView qrCode,
      @NonNull CircleImageView qrCodeHeader, @NonNull ViewStub student, @NonNull ViewStub teacher,
      @NonNull TextView userName, @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.headPortrait = headPortrait;
    this.other = other;
    this.qrCode = qrCode;
    this.qrCodeHeader = qrCodeHeader;
    this.student = student;
    this.teacher = teacher;
    this.userName = userName;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProveBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // bind must run before any of the three stubs is inflated. After inflation a stub is no longer
    // in the tree, so its lookup returns null unless the inflated view carries the same ID, and
    // binding then fails naming that stub.
    missingId: {
      id = R.id.barCode;
      missingId = "barCode";
      ImageView barCode = rootView.findViewById(id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.headPortrait;
      missingId = "headPortrait";
      ImageView headPortrait = rootView.findViewById(id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.other;
      missingId = "other";
      ViewStub other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.qrCode;
      missingId = "qrCode";
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeHeader;
      missingId = "qrCodeHeader";
      CircleImageView qrCodeHeader = rootView.findViewById(id);
      if (qrCodeHeader == null) {
        break missingId;
      }

      id = R.id.student;
      missingId = "student";
      ViewStub student = rootView.findViewById(id);
      if (student == null) {
        break missingId;
      }

      id = R.id.teacher;
      missingId = "teacher";
      ViewStub teacher = rootView.findViewById(id);
      if (teacher == null) {
        break missingId;
      }

      id = R.id.userName;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userStatus;
      missingId = "userStatus";
      TextView userStatus = rootView.findViewById(id);
      if (userStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is some other view type
      // throws ClassCastException here, even after all nine lookups succeed.
      return new ActivityProveBinding((LinearLayout) rootView, barCode, headPortrait, other, qrCode,
          qrCodeHeader, student, teacher, userName, userStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
