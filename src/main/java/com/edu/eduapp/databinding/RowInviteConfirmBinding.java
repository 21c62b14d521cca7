/*
 * Gives typed references into the row_invite_confirm layout: a head image, a type icon, a
 * relationship LinearLayout and three text views inside a LinearLayout root. It has the same views
 * as the invite row except for the selection checkbox. Callers either inflate the layout or pass
 * an inflated view to bind. Both paths end in bind, which looks up the six views by ID and builds
 * the binding only when none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class RowInviteConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private RowInviteConfirmBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivType, @NonNull LinearLayout llRelationship,
      @NonNull TextView tvClassTake, @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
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

  /**
   * The parent is null and the root is left detached; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static RowInviteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the root is returned rather than the parent, and
    // attaching happens only through addView when requested.
    View root = inflater.inflate(R.layout.row_invite_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInviteConfirmBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // Leaving the block by break skips the constructor and reaches the throw. Falling through to
    // the return requires all six views to be present.
    missingId: {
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

      // The cast requires the root passed to bind to be a LinearLayout; the six child lookups
      // cannot catch a wrong root type.
      return new RowInviteConfirmBinding((LinearLayout) rootView, ivHead, ivType, llRelationship,
          tvClassTake, tvInformation, tvName);
    }
    // Example: if tv_information is absent, the head, type, relationship and class-take lookups
    // succeed, name is "tvInformation" at the break, and that appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
