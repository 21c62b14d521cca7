/*
 * Binds item_user_info_layout to its two text fields, userName and userSf. inflate inflates the
 * layout, optionally adds it to the parent, and passes the root to bind. bind looks up both views
 * by id and wraps them with the root, or throws naming the first one it could not find.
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

public final class ItemUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSf;

  private ItemUserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView userName,
      @NonNull TextView userSf) {
    this.rootView = rootView;
    this.userName = userName;
    this.userSf = userSf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row the parent's layout params;
    // the addView below does the attaching, and only when it is asked for.
    View root = inflater.inflate(R.layout.item_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks run in field order, so a row missing userName fails with "Missing required view
    // with ID: userName" before userSf is looked at.
    missingId: {
      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      id = R.id.userSf;
      TextView userSf = rootView.findViewById(id);
      if (userSf == null) {
        missingId = "userSf";
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here.
      return new ItemUserInfoLayoutBinding((LinearLayout) rootView, userName, userSf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
