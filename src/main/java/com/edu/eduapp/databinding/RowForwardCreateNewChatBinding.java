/*
 * Holds typed references to four children of the row_forward_create_new_chat layout: a
 * CircleImageView, a LinearLayout and two text views. Both inflate overloads inflate that layout
 * and pass its root to bind. bind resolves the children in field order, returning a new binding
 * when all are present and otherwise throwing with the name of the first missing one. Instances
 * hold only these final references.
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

public final class RowForwardCreateNewChatBinding implements ViewBinding {
  /**
   * Root handed to bind; it is cast to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  private RowForwardCreateNewChatBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llRelationship,
      @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llRelationship = llRelationship;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForwardCreateNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForwardCreateNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is this row's root; parent only provides layout
    // params, and the manual attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_forward_create_new_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForwardCreateNewChatBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each findViewById, so the break carries the first failure. For
    // example, if iv_head is found but ll_relationship is not, the message names "llRelationship"
    // and the two text views are never searched.
    missingId: {
      missingId = "ivHead";
      // The iv_head view must be a CircleImageView; a different view type makes this cast throw
      // instead of reporting a missing id.
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llRelationship";
      LinearLayout llRelationship = (LinearLayout) rootView.findViewById(R.id.ll_relationship);
      if (llRelationship == null) {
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

      // Reached only when all four lookups returned non-null.
      return new RowForwardCreateNewChatBinding((LinearLayout) rootView, ivHead, llRelationship,
          tvInformation, tvName);
    }
    // Runs only after a break, with a field name such as "tvInformation" rather than the resource
    // name tv_information.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
