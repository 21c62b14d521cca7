/*
 * Binds the item_new_friend layout to final fields: two Buttons, a CircleImageView, an ImageView
 * and four TextViews under a LinearLayout root. The inflate overloads create that tree and pass it
 * to bind. bind finds each child by its snake_case ID and stores it under the matching camelCase
 * field, and it builds the instance only if all eight were found.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class ItemNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvClassTake;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so no field is ever null on a live instance.
   */
  private ItemNewFriendBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnIgnore, @NonNull CircleImageView ivHead, @NonNull ImageView ivType,
      @NonNull TextView tvClassTake, @NonNull TextView tvInformation, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnIgnore = btnIgnore;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.tvClassTake = tvClassTake;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params for the root; with attach false, inflate returns the
    // root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_new_friend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_agree;
      // Lookups run from btn_agree to tv_time; the first one that returns null breaks out, and
      // later IDs are not searched.
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        missingId = "btnAgree";
        break missingId;
      }

      id = R.id.btn_ignore;
      Button btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        missingId = "btnIgnore";
        break missingId;
      }

      id = R.id.iv_head;
      // A view of another class under iv_head fails the generic cast to CircleImageView with a
      // ClassCastException.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        missingId = "ivType";
        break missingId;
      }

      id = R.id.tv_class_take;
      TextView tvClassTake = rootView.findViewById(id);
      if (tvClassTake == null) {
        missingId = "tvClassTake";
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        missingId = "tvInformation";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      return new ItemNewFriendBinding((LinearLayout) rootView, btnAgree, btnIgnore, ivHead, ivType,
          tvClassTake, tvInformation, tvName, tvTime);
    }
    // Example: a tree missing only tv_information reaches this line with missingId
    // "tvInformation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
