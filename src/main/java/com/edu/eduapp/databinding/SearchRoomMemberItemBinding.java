/*
 * Binds the R.layout.search_room_member_item tree to typed fields: a LinearLayout root, two
 * ImageViews, three TextViews and a nested LinearLayout. inflate creates the tree and bind does
 * the lookups, one per field in declaration order, so a binding exists only when all six children
 * are found. The references are captured once and are never re-resolved, even if the tree later
 * changes.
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

public final class SearchRoomMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout relationship;

  @NonNull
  public final TextView tvClassTake;

  @NonNull
  public final TextView userName;

  private SearchRoomMemberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView headPortrait, @NonNull TextView information,
      @NonNull LinearLayout relationship, @NonNull TextView tvClassTake,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.delete = delete;
    this.headPortrait = headPortrait;
    this.information = information;
    this.relationship = relationship;
    this.tvClassTake = tvClassTake;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRoomMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRoomMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent. The parent is used only for layout params and for the optional addView below, which
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.search_room_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRoomMemberItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by it.
    int id;
    String missingId;
    // Each null result breaks to the throw, so later lookups are skipped once one view is missing.
    missingId: {
      id = R.id.delete;
      missingId = "delete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.headPortrait;
      missingId = "headPortrait";
      ImageView headPortrait = rootView.findViewById(id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.information;
      missingId = "information";
      TextView information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }

      id = R.id.relationship;
      missingId = "relationship";
      LinearLayout relationship = rootView.findViewById(id);
      if (relationship == null) {
        break missingId;
      }

      // The resource ID is snake case while the field and reported name are camel case, so a
      // missing tv_class_take is reported as tvClassTake.
      id = R.id.tv_class_take;
      missingId = "tvClassTake";
      TextView tvClassTake = rootView.findViewById(id);
      if (tvClassTake == null) {
        break missingId;
      }

      id = R.id.userName;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root class fails here with a
      // ClassCastException.
      return new SearchRoomMemberItemBinding((LinearLayout) rootView, delete, headPortrait,
          information, relationship, tvClassTake, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
