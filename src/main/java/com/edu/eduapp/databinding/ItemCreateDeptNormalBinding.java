/*
 * Binds item_create_dept_normal, a LinearLayout root, to typed fields: a check box, a round head
 * image, a type icon, an inner LinearLayout and three text views. Its ids and fields match
 * item_contact_friend, except that cbChoosePerson is added and there is no letter view. inflate
 * creates the root and hands it to bind, which finds all seven views in order and constructs the
 * binding only when none is missing.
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

public final class ItemCreateDeptNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by cb_choose_person, the first id bind looks up, so its absence is reported before any
   * other.
   */
  @NonNull
  public final CheckBox cbChoosePerson;

  /**
   * The view under iv_head must be the app's CircleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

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

  /**
   * Private, so only bind builds instances, after each argument has been checked for null.
   */
  private ItemCreateDeptNormalBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbChoosePerson, @NonNull CircleImageView ivHead, @NonNull ImageView ivType,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvClassTake,
      @NonNull TextView tvInformation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbChoosePerson = cbChoosePerson;
    this.ivHead = ivHead;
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
  public static ItemCreateDeptNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating.
   */
  @NonNull
  public static ItemCreateDeptNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.item_create_dept_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateDeptNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // Ids use underscores, and the failure name is the camel-case field name, so a missing
      // cb_choose_person is reported as cbChoosePerson.
      id = R.id.cb_choose_person;
      missingName = "cbChoosePerson";
      CheckBox cbChoosePerson = rootView.findViewById(id);
      if (cbChoosePerson == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCreateDeptNormalBinding((LinearLayout) rootView, cbChoosePerson, ivHead, ivType,
          llRelationship, tvClassTake, tvInformation, tvName);
    }
    // For example, a missing tv_information with all earlier views present gives "Missing required
    // view with ID: tvInformation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
