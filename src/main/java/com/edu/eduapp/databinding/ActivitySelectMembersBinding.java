/*
 * Binds R.layout.activity_select_members to a Button and a SmartRefreshLayout under a LinearLayout
 * root. inflate loads the layout, optionally attaches it, and passes the root to bind. bind looks
 * up the two views by ID in order and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first field not found.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button invitation;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySelectMembersBinding(@NonNull LinearLayout rootView, @NonNull Button invitation,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.invitation = invitation;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root is not attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root; attaching is
    // handled separately by addView.
    View root = inflater.inflate(R.layout.activity_select_members, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMembersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // invitation is looked up first. If it is missing, the message reports "invitation" even
      // when smartRefresh is missing too, because the break skips the second lookup.
      missingId = "invitation";
      Button invitation = rootView.findViewById(R.id.invitation);
      if (invitation == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivitySelectMembersBinding((LinearLayout) rootView, invitation, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
