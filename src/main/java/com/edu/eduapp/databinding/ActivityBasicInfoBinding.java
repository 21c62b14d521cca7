/*
 * Wraps activity_basic_info, a FrameLayout root with seventeen child views: TextViews, a
 * CircleImageView, a FlowLayout, several FrameLayout and LinearLayout containers and one plain
 * View. inflate builds the tree and bind fetches each child by ID in declaration order, stopping
 * at the first one not found. Only when all seventeen resolve does bind call the private
 * constructor, so code using the binding can read any field without null checks.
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
import com.zhy.view.flowlayout.FlowLayout;

public final class ActivityBasicInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout BmOrBj;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final FrameLayout spareTel;

  @NonNull
  public final TextView spareTelephone;

  @NonNull
  public final FrameLayout status;

  @NonNull
  public final LinearLayout telAuth;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView userDepartment;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final FrameLayout userTel;

  @NonNull
  public final View viewSplit;

  /**
   * Private, so instances come only from bind. Argument order must match the field list: the seven
   * TextView parameters from tvAddFriend to userStatus sit side by side, so swapping two of them
   * would still compile and wire the wrong view.
   */
  private ActivityBasicInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout BmOrBj,
      @NonNull FlowLayout flowLayout, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llOperator, @NonNull FrameLayout spareTel,
      @NonNull TextView spareTelephone, @NonNull FrameLayout status, @NonNull LinearLayout telAuth,
      @NonNull TextView tvAddFriend, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvSendMsg, @NonNull TextView tvTelephone, @NonNull TextView userDepartment,
      @NonNull TextView userStatus, @NonNull FrameLayout userTel, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.BmOrBj = BmOrBj;
    this.flowLayout = flowLayout;
    this.ivHead = ivHead;
    this.llOperator = llOperator;
    this.spareTel = spareTel;
    this.spareTelephone = spareTelephone;
    this.status = status;
    this.telAuth = telAuth;
    this.tvAddFriend = tvAddFriend;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvSendMsg = tvSendMsg;
    this.tvTelephone = tvTelephone;
    this.userDepartment = userDepartment;
    this.userStatus = userStatus;
    this.userTel = userTel;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it;
    // attaching happens separately with addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant, so a view with a matching ID anywhere in
   * the tree satisfies the lookup.
   */
  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "BmOrBj";
      FrameLayout BmOrBj = rootView.findViewById(R.id.BmOrBj);
      if (BmOrBj == null) {
        break missingId;
      }

      missingId = "flowLayout";
      FlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "ivHead";
      // The message uses field names, not resource IDs. If R.id.iv_head is absent, missingId holds
      // "ivHead", the exception reads "Missing required view with ID: ivHead", and the lookups
      // from llOperator onward never run.
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llOperator";
      LinearLayout llOperator = rootView.findViewById(R.id.ll_operator);
      if (llOperator == null) {
        break missingId;
      }

      missingId = "spareTel";
      FrameLayout spareTel = rootView.findViewById(R.id.spareTel);
      if (spareTel == null) {
        break missingId;
      }

      missingId = "spareTelephone";
      TextView spareTelephone = rootView.findViewById(R.id.spareTelephone);
      if (spareTelephone == null) {
        break missingId;
      }

      missingId = "status";
      FrameLayout status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "telAuth";
      LinearLayout telAuth = rootView.findViewById(R.id.telAuth);
      if (telAuth == null) {
        break missingId;
      }

      missingId = "tvAddFriend";
      TextView tvAddFriend = rootView.findViewById(R.id.tv_add_friend);
      if (tvAddFriend == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSendMsg";
      TextView tvSendMsg = rootView.findViewById(R.id.tv_send_msg);
      if (tvSendMsg == null) {
        break missingId;
      }

      missingId = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(R.id.tv_telephone);
      if (tvTelephone == null) {
        break missingId;
      }

      missingId = "userDepartment";
      TextView userDepartment = rootView.findViewById(R.id.userDepartment);
      if (userDepartment == null) {
        break missingId;
      }

      missingId = "userStatus";
      TextView userStatus = rootView.findViewById(R.id.userStatus);
      if (userStatus == null) {
        break missingId;
      }

      missingId = "userTel";
      FrameLayout userTel = rootView.findViewById(R.id.userTel);
      if (userTel == null) {
        break missingId;
      }

      missingId = "viewSplit";
      // viewSplit is typed as plain View, so a view of any class with this ID passes. The other
      // lookups cast implicitly to their declared types, so a wrong class there throws
      // ClassCastException rather than yielding null.
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the root of activity_basic_info; a tree with another root
      // type throws ClassCastException after all lookups succeed.
      return new ActivityBasicInfoBinding((FrameLayout) rootView, BmOrBj, flowLayout, ivHead,
          llOperator, spareTel, spareTelephone, status, telAuth, tvAddFriend, tvDepartment, tvName,
          tvSendMsg, tvTelephone, userDepartment, userStatus, userTel, viewSplit);
    }
    // Reached only through a break, so missingId names the one field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
