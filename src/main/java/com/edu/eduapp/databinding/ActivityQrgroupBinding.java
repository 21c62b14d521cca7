/*
 * Binds the views of the activity_qrgroup layout to typed final fields. The root is a LinearLayout
 * holding an avatar, name and notice texts, a member row and a join check box. Both inflate
 * methods build the view tree and finish in bind, and bind can also take a root that already
 * exists. bind looks up the nine child views in a fixed order and builds the instance only when
 * all are present; otherwise it throws and no object is created.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class ActivityQrgroupBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it was given, so the layout's top view must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout goBasicRl;

  @NonNull
  public final TextView groupNotify;

  @NonNull
  public final CheckBox joinGroup;

  @NonNull
  public final LinearLayout llRoomMember;

  @NonNull
  public final TextView lookMember;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAllNotify;

  @NonNull
  public final TextView tvRoomNumber;

  private ActivityQrgroupBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull LinearLayout goBasicRl, @NonNull TextView groupNotify, @NonNull CheckBox joinGroup,
      @NonNull LinearLayout llRoomMember, @NonNull TextView lookMember, @NonNull TextView name,
      @NonNull TextView tvAllNotify, @NonNull TextView tvRoomNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.goBasicRl = goBasicRl;
    this.groupNotify = groupNotify;
    this.joinGroup = joinGroup;
    this.llRoomMember = llRoomMember;
    this.lookMember = lookMember;
    this.name = name;
    this.tvAllNotify = tvAllNotify;
    this.tvRoomNumber = tvRoomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_qrgroup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrgroupBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Each null check breaks out of this labeled block and skips the return, so control reaches
    // the throw below with missingId naming the first absent view.
    missingId: {
      missingId = "avatar";
      CircleImageView avatar = (CircleImageView) rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "goBasicRl";
      // The message uses the field name, not the resource name: a missing go_basic_rl view yields
      // a message ending in goBasicRl.
      LinearLayout goBasicRl = (LinearLayout) rootView.findViewById(R.id.go_basic_rl);
      if (goBasicRl == null) {
        break missingId;
      }

      missingId = "groupNotify";
      TextView groupNotify = (TextView) rootView.findViewById(R.id.groupNotify);
      if (groupNotify == null) {
        break missingId;
      }

      missingId = "joinGroup";
      CheckBox joinGroup = (CheckBox) rootView.findViewById(R.id.joinGroup);
      if (joinGroup == null) {
        break missingId;
      }

      missingId = "llRoomMember";
      LinearLayout llRoomMember = (LinearLayout) rootView.findViewById(R.id.ll_room_member);
      if (llRoomMember == null) {
        break missingId;
      }

      missingId = "lookMember";
      TextView lookMember = (TextView) rootView.findViewById(R.id.lookMember);
      if (lookMember == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvAllNotify";
      TextView tvAllNotify = (TextView) rootView.findViewById(R.id.tv_all_notify);
      if (tvAllNotify == null) {
        break missingId;
      }

      missingId = "tvRoomNumber";
      TextView tvRoomNumber = (TextView) rootView.findViewById(R.id.tv_room_number);
      if (tvRoomNumber == null) {
        break missingId;
      }

      return new ActivityQrgroupBinding((LinearLayout) rootView, avatar, goBasicRl, groupNotify,
          joinGroup, llRoomMember, lookMember, name, tvAllNotify, tvRoomNumber);
    }
    // Reached only through a break. If avatar and goBasicRl are found but groupNotify is not, the
    // message is "Missing required view with ID: groupNotify" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
