/*
 * Binds the row_meeting_invite layout: a right-hand checkbox, head image, relationship
 * LinearLayout and two text views under a LinearLayout root. Unlike the other person rows, it has
 * no class-take text and no type icon. inflate creates the views from R.layout.row_meeting_invite
 * and hands them to bind, which resolves all five by ID before calling the private constructor. A
 * missing ID stops binding with a NullPointerException naming the field.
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

public final class RowMeetingInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectRight;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  private RowMeetingInviteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectRight, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvInformation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelectRight = cbSelectRight;
    this.ivHead = ivHead;
    this.llRelationship = llRelationship;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against a container.
   */
  @NonNull
  public static RowMeetingInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeetingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false yields the row's own root; the addView
    // below is the only place the row joins the parent.
    View root = inflater.inflate(R.layout.row_meeting_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeetingInviteBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // The checkbox is checked first, so a layout missing several IDs reports "cbSelectRight"
    // before any other name.
    missingId: {
      name = "cbSelectRight";
      CheckBox cbSelectRight = (CheckBox) rootView.findViewById(R.id.cb_select_right);
      if (cbSelectRight == null) {
        break missingId;
      }

      name = "ivHead";
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      name = "llRelationship";
      LinearLayout llRelationship = (LinearLayout) rootView.findViewById(R.id.ll_relationship);
      if (llRelationship == null) {
        break missingId;
      }

      name = "tvInformation";
      TextView tvInformation = (TextView) rootView.findViewById(R.id.tv_information);
      if (tvInformation == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // five lookups have passed.
      return new RowMeetingInviteBinding((LinearLayout) rootView, cbSelectRight, ivHead,
          llRelationship, tvInformation, tvName);
    }
    // The message names the field, for example "ivHead" when iv_head is not found, not the
    // resource ID string.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
