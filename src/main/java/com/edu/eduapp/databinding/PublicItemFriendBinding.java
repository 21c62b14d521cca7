/*
 * Holds typed references to the nine child views of the public_item_friend layout: two check
 * boxes, a CircleImageView, two image views, a LinearLayout and three text views. The inflate
 * overloads inflate that layout and delegate to bind. bind looks each child up in a fixed order
 * and stops at the first one missing, throwing an exception that names it. The binding keeps no
 * state beyond these final references, and getRoot hands back the root it was bound to.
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

public final class PublicItemFriendBinding implements ViewBinding {
  /**
   * Root given to bind; bind casts it to LinearLayout, so binding any view of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectLeft;

  @NonNull
  public final CheckBox cbSelectRight;

  /**
   * Typed as the app's CircleImageView, so the view with id iv_head must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRemoveMember;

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

  private PublicItemFriendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectLeft,
      @NonNull CheckBox cbSelectRight, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivRemoveMember, @NonNull ImageView ivType,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvClassTake,
      @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelectLeft = cbSelectLeft;
    this.cbSelectRight = cbSelectRight;
    this.ivHead = ivHead;
    this.ivRemoveMember = ivRemoveMember;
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
  public static PublicItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; callers that need the item inside a list or group
    // should use the three-argument overload or add getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly so that the returned View is the item root itself, which
    // bind needs; parent only contributes layout params.
    View root = inflater.inflate(R.layout.public_item_friend, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemFriendBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and missingId is overwritten just before each one. A break
    // therefore reports the first missing id. For example, if cb_select_left and cb_select_right
    // exist but iv_head does not, the message names "ivHead" and the later six ids are never
    // searched.
    missingId: {
      missingId = "cbSelectLeft";
      CheckBox cbSelectLeft = (CheckBox) rootView.findViewById(R.id.cb_select_left);
      if (cbSelectLeft == null) {
        break missingId;
      }

      missingId = "cbSelectRight";
      CheckBox cbSelectRight = (CheckBox) rootView.findViewById(R.id.cb_select_right);
      if (cbSelectRight == null) {
        break missingId;
      }

      missingId = "ivHead";
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivRemoveMember";
      ImageView ivRemoveMember = (ImageView) rootView.findViewById(R.id.iv_remove_member);
      if (ivRemoveMember == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView ivType = (ImageView) rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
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

      // Only reached after all nine lookups succeeded; the root cast here is the same precondition
      // noted on rootView.
      return new PublicItemFriendBinding((LinearLayout) rootView, cbSelectLeft, cbSelectRight,
          ivHead, ivRemoveMember, ivType, llRelationship, tvClassTake, tvInformation, tvName);
    }
    // Runs only after a break, so missingId always holds one of the nine field names, e.g.
    // "tvClassTake" for R.id.tv_class_take.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
