/*
 * Maps the row_read_status layout to typed fields: a head image, a type icon, a relationship
 * LinearLayout and class-take, information and name text views, all under a LinearLayout root. The
 * lookups and IDs match the invite-confirm row. Each inflate overload produces the view tree and
 * passes it to bind, which finds every view by ID. bind builds the binding only if all six are
 * found, and otherwise throws before any binding object exists.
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

public final class RowReadStatusBinding implements ViewBinding {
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

  private RowReadStatusBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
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

  @NonNull
  public static RowReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the row's root layout
    // parameters are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept away from the inflater so that the inflated root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.row_read_status, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, but this branch dereferences it, so a true flag needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReadStatusBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // The six lookups stop at the first absent ID. Views after it are never searched, and name
    // keeps the field that failed.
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

      // Reached only with every local non-null. The cast requires the root given to bind to be a
      // LinearLayout.
      return new RowReadStatusBinding((LinearLayout) rootView, ivHead, ivType, llRelationship,
          tvClassTake, tvInformation, tvName);
    }
    // Example: a layout lacking ll_relationship clears the head and type lookups, then breaks with
    // name "llRelationship", which ends the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
