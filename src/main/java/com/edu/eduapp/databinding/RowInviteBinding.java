/*
 * Maps the row_invite layout onto typed fields: a left-hand checkbox, a head image, a type icon, a
 * relationship LinearLayout and three text views under a LinearLayout root. inflate builds the
 * tree from R.layout.row_invite and always delegates to bind. bind resolves the seven views by ID
 * in a fixed order and only builds the binding once all are found, so every public field is
 * non-null for the binding's lifetime. getRoot returns the root that bind received, the view an
 * adapter or container actually displays.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class RowInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectLeft;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvClassTake;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  private RowInviteBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectLeft,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivType,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvClassTake,
      @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelectLeft = cbSelectLeft;
    this.ivHead = ivHead;
    this.ivType = ivType;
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
  public static RowInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflater, but attaching is done by hand below.
   * Passing attachToParent true with a null parent therefore ends in a NullPointerException from
   * addView.
   */
  @NonNull
  public static RowInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInviteBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // Lookups run in field order, cbSelectLeft first, and the first null result decides which name
    // appears in the exception.
    missingId: {
      name = "cbSelectLeft";
      // Each cast assumes the layout declares the view with that class. A view of another class
      // under the same ID throws ClassCastException, not the missing-view error.
      CheckBox cbSelectLeft = (CheckBox) rootView.findViewById(R.id.cb_select_left);
      if (cbSelectLeft == null) {
        break missingId;
      }

      name = "ivHead";
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      name = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      name = "llRelationship";
      LinearLayout llRelationship = (LinearLayout) rootView.findViewById(R.id.ll_relationship);
      if (llRelationship == null) {
        break missingId;
      }

      name = "tvClassTake";
      TextView tvClassTake = (TextView) rootView.findViewById(R.id.tv_class_take);
      if (tvClassTake == null) {
        break missingId;
      }

      name = "tvInformation";
      TextView tvInformation = (TextView) rootView.findViewById(R.id.tv_information);
      if (tvInformation == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of row_invite. Binding a child view, or a root of
      // another type, fails on this cast.
      return new RowInviteBinding((LinearLayout) rootView, cbSelectLeft, ivHead, ivType,
          llRelationship, tvClassTake, tvInformation, tvName);
    }
    // Example: a layout without iv_type passes the checkbox and head lookups, breaks on the third
    // with name "ivType", and the message reads "Missing required view with ID: ivType".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
