/*
 * Binds item_contact_friend to typed fields: a LinearLayout root with a round head image, a type
 * icon, an inner LinearLayout and four text views. inflate produces the root and passes it to
 * bind, and bind can also be called directly on a root already inflated elsewhere. bind walks the
 * seven ids in a fixed order and creates the binding only if all are found, so its fields are
 * never null.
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

public final class ItemContactFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's CircleImageView. A view of another class under iv_head would make the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView letter;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvClassTake;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after all seven views are found.
   */
  private ItemContactFriendBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivType, @NonNull TextView letter, @NonNull LinearLayout llRelationship,
      @NonNull TextView tvClassTake, @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivType = ivType;
    this.letter = letter;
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
  public static ItemContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, as the root is added to it with addView.
   */
  @NonNull
  public static ItemContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_contact_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // Ids use underscores (iv_head), while fields and failure messages use camel case (ivHead).
      id = R.id.iv_head;
      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_type;
      missingName = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // This id has no underscore, so the reported name matches it exactly.
      id = R.id.letter;
      missingName = "letter";
      TextView letter = rootView.findViewById(id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      missingName = "llRelationship";
      LinearLayout llRelationship = rootView.findViewById(id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.tv_class_take;
      missingName = "tvClassTake";
      TextView tvClassTake = rootView.findViewById(id);
      if (tvClassTake == null) {
        break missingId;
      }

      id = R.id.tv_information;
      missingName = "tvInformation";
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemContactFriendBinding((LinearLayout) rootView, ivHead, ivType, letter,
          llRelationship, tvClassTake, tvInformation, tvName);
    }
    // With tv_class_take and tv_name both absent, the message names tvClassTake, the earlier
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
