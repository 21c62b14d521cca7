/*
 * Turns the R.layout.row_send_card_user_info tree into a binding with typed fields for its
 * LinearLayout root and six children. inflate builds the tree and passes it to bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves every child before the private
 * constructor runs, so the public final fields are non-null and fixed for the life of the binding.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class RowSendCardUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectRight;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvClassTake;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only through bind, after each argument has been checked for null.
   */
  private RowSendCardUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectRight, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvClassTake,
      @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelectRight = cbSelectRight;
    this.ivHead = ivHead;
    this.llRelationship = llRelationship;
    this.tvClassTake = tvClassTake;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSendCardUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSendCardUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_send_card_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSendCardUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_select_right;
      missingId = "cbSelectRight";
      CheckBox cbSelectRight = rootView.findViewById(id);
      if (cbSelectRight == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      missingId = "llRelationship";
      LinearLayout llRelationship = rootView.findViewById(id);
      if (llRelationship == null) {
        break missingId;
      }

      // Looked up between llRelationship and tvInformation; this order decides which name is
      // reported when more than one view is absent.
      id = R.id.tv_class_take;
      missingId = "tvClassTake";
      TextView tvClassTake = rootView.findViewById(id);
      if (tvClassTake == null) {
        break missingId;
      }

      id = R.id.tv_information;
      missingId = "tvInformation";
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // NullPointerException below.
      return new RowSendCardUserInfoBinding((LinearLayout) rootView, cbSelectRight, ivHead,
          llRelationship, tvClassTake, tvInformation, tvName);
    }
    // For a layout lacking tv_class_take, the message reads "Missing required view with ID:
    // tvClassTake".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
