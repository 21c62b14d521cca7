/*
 * Gives typed access to the row_forward_user_info layout: a LinearLayout root with a round head
 * image, a relationship LinearLayout and three text views. Both inflate overloads build the view
 * tree and pass it to bind, so an inflated row and a row handed in by the caller go through the
 * same checks. bind looks up every required view by ID and passes it to the private constructor,
 * so after construction no field is null.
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

public final class RowForwardUserInfoBinding implements ViewBinding {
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

  private RowForwardUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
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
  public static RowForwardUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are worked out against
   * it. Attaching is done separately through addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static RowForwardUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_forward_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForwardUserInfoBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // The labeled block lets any failed lookup jump straight to the throw while name still holds
    // the field being sought. Reaching the return means all five lookups succeeded.
    missingId: {
      name = "ivHead";
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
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

      // rootView must itself be a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new RowForwardUserInfoBinding((LinearLayout) rootView, ivHead, llRelationship,
          tvClassTake, tvInformation, tvName);
    }
    // Example: if the layout lacks tv_class_take, the first two lookups succeed, the third breaks
    // with name set to "tvClassTake", and that field name, not the resource name, ends the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
