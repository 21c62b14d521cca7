/*
 * Holds typed references for the activity_qr_code layout: a card, an image for the code, two
 * circular avatar images, four text labels, an inner LinearLayout and a plain view, all beneath a
 * LinearLayout root. inflate creates the hierarchy and delegates to bind. bind looks up ten IDs in
 * a fixed order and stops at the first absent one with a NullPointerException naming it. The
 * private constructor runs only when all ten resolve, so no field of a returned holder is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as LinearLayout, so the view under ll_operator must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final CircleImageView qrAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResetQrCode;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvSaveQrCode;

  /**
   * Declared only as View, so any view type under view_split satisfies bind; callers get no
   * narrower type.
   */
  @NonNull
  public final View viewSplit;

  private ActivityQrCodeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llOperator, @NonNull CircleImageView qrAvatar, @NonNull TextView tvName,
      @NonNull TextView tvResetQrCode, @NonNull TextView tvRoles, @NonNull TextView tvSaveQrCode,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llOperator = llOperator;
    this.qrAvatar = qrAvatar;
    this.tvName = tvName;
    this.tvResetQrCode = tvResetQrCode;
    this.tvRoles = tvRoles;
    this.tvSaveQrCode = tvSaveQrCode;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches the whole subtree, not just the direct children, so any of these ten
    // views may sit at any depth beneath the root.
    missingId: {
      id = R.id.cardView;
      missingId = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      missingId = "llOperator";
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.qr_avatar;
      missingId = "qrAvatar";
      CircleImageView qrAvatar = rootView.findViewById(id);
      if (qrAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reset_qr_code;
      missingId = "tvResetQrCode";
      TextView tvResetQrCode = rootView.findViewById(id);
      if (tvResetQrCode == null) {
        break missingId;
      }

      id = R.id.tv_roles;
      missingId = "tvRoles";
      TextView tvRoles = rootView.findViewById(id);
      if (tvRoles == null) {
        break missingId;
      }

      id = R.id.tv_save_qr_code;
      missingId = "tvSaveQrCode";
      TextView tvSaveQrCode = rootView.findViewById(id);
      if (tvSaveQrCode == null) {
        break missingId;
      }

      // This is the last check: a tree that has every other view but lacks view_split still
      // throws, with "viewSplit" in the message.
      id = R.id.view_split;
      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      return new ActivityQrCodeBinding((LinearLayout) rootView, cardView, ivAvatar, ivQrCode,
          llOperator, qrAvatar, tvName, tvResetQrCode, tvRoles, tvSaveQrCode, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
