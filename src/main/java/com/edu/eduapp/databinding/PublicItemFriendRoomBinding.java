/*
 * Holds typed references to four children of the public_item_friend_room layout: a
 * CircleImageView, two text views and a LinearLayout. The inflate overloads inflate that layout
 * and pass its root to bind. bind resolves each child in order and either constructs the binding
 * or throws, naming the first absent one. Instances are immutable holders of these references.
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

public final class PublicItemFriendRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout relationship;

  @NonNull
  public final TextView userName;

  private PublicItemFriendRoomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headPortrait, @NonNull TextView information,
      @NonNull LinearLayout relationship, @NonNull TextView userName) {
    this.rootView = rootView;
    this.headPortrait = headPortrait;
    this.information = information;
    this.relationship = relationship;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemFriendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemFriendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the return value is always this layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.public_item_friend_room, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemFriendRoomBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before every findViewById, so a break leaves the name of the view that was
    // not found. For example, a layout lacking R.id.relationship yields "relationship", and
    // userName is never looked up.
    missingId: {
      missingId = "headPortrait";
      // The resource ids here are camelCase, so field names and id names coincide in the exception
      // message.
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

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // All four lookups succeeded at this point.
      return new PublicItemFriendRoomBinding((LinearLayout) rootView, headPortrait, information,
          relationship, userName);
    }
    // Only reached via a break; the text is "Missing required view with ID: " followed by the
    // recorded name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
