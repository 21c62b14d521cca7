/*
 * Holds typed references to five children of the row_forward_search layout: a CircleImageView, a
 * LinearLayout and three text views. The inflate overloads inflate that layout and pass its root
 * to bind. bind finds each child in field order and either builds the binding or throws, naming
 * the first child it could not find. The binding keeps only these final references, and getRoot
 * returns the root it was bound to.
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
import com.edu.eduapp.widget.CircleImageView;

public final class RowForwardSearchBinding implements ViewBinding {
  /**
   * Root supplied to bind and cast there to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private RowForwardSearchBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvClassTake,
      @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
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
  public static RowForwardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForwardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so its return value is this row's root; with
    // attachToParent true the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.row_forward_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForwardSearchBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order with missingId set just before each one. For example, if iv_head
    // and ll_relationship are found but tv_class_take is not, the exception names "tvClassTake"
    // and tv_information and tv_name are never searched.
    missingId: {
      missingId = "ivHead";
      // The iv_head view must be a CircleImageView or this cast throws ClassCastException.
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llRelationship";
      LinearLayout llRelationship = (LinearLayout) rootView.findViewById(R.id.ll_relationship);
      if (llRelationship == null) {
        break missingId;
      }

      missingId = "tvClassTake";
      TextView tvClassTake = (TextView) rootView.findViewById(R.id.tv_class_take);
      if (tvClassTake == null) {
        break missingId;
      }

      missingId = "tvInformation";
      TextView tvInformation = (TextView) rootView.findViewById(R.id.tv_information);
      if (tvInformation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // All five views were found at this point; the root cast matches the rootView field's type.
      return new RowForwardSearchBinding((LinearLayout) rootView, ivHead, llRelationship,
          tvClassTake, tvInformation, tvName);
    }
    // Reached only after a break; the message carries the field name, e.g. "tvName" for
    // R.id.tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
