/*
 * Holds typed references to six children of the public_item_friend_room_manager layout, including
 * a FrameLayout named delete and a CircleImageView. The inflate overloads inflate that layout and
 * pass its root to bind. bind resolves the children one at a time in field order and either
 * returns a new binding or throws, naming the first view it could not find. The binding is a fixed
 * set of references and holds no other state.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class PublicItemFriendRoomManagerBinding implements ViewBinding {
  /**
   * Root supplied to bind; bind casts it to LinearLayout, so passing a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout lacking R.id.delete reports "delete" even if other ids are also
   * missing.
   */
  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout relationship;

  @NonNull
  public final TextView tvClassTake;

  @NonNull
  public final TextView userName;

  private PublicItemFriendRoomManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout delete, @NonNull CircleImageView headPortrait,
      @NonNull TextView information, @NonNull LinearLayout relationship,
      @NonNull TextView tvClassTake, @NonNull TextView userName) {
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
  public static PublicItemFriendRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemFriendRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root that bind expects; any
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.public_item_friend_room_manager, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemFriendRoomManagerBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup writes its field name to missingId first, so the break carries out the most
    // recent name. For example, if tv_class_take is absent, the first four lookups succeed,
    // missingId becomes "tvClassTake", and userName is never searched.
    missingId: {
      missingId = "delete";
      FrameLayout delete = (FrameLayout) rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "headPortrait";
      // The view with R.id.headPortrait must be a CircleImageView, or this cast throws
      // ClassCastException rather than reporting a missing id.
      CircleImageView headPortrait = (CircleImageView) rootView.findViewById(R.id.headPortrait);
      if (headPortrait == null) {
        break missingId;
      }

      missingId = "information";
      TextView information = (TextView) rootView.findViewById(R.id.information);
      if (information == null) {
        break missingId;
      }

      missingId = "relationship";
      LinearLayout relationship = (LinearLayout) rootView.findViewById(R.id.relationship);
      if (relationship == null) {
        break missingId;
      }

      missingId = "tvClassTake";
      TextView tvClassTake = (TextView) rootView.findViewById(R.id.tv_class_take);
      if (tvClassTake == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new PublicItemFriendRoomManagerBinding((LinearLayout) rootView, delete, headPortrait,
          information, relationship, tvClassTake, userName);
    }
    // The message carries the field name, e.g. "tvClassTake" for R.id.tv_class_take, not the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
