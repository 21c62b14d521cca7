/*
 * Binds the activity_room_qr_code layout under a LinearLayout root: a CardView, a round avatar, a
 * QR image, a second avatar image and a name text. Both inflate overloads produce the view tree
 * and pass its root to bind. bind looks the five views up in order and returns a binding only when
 * all exist. The binding only references views and sets no image or text itself.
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

public final class ActivityRoomQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AndroidX CardView, so the cardView ID must point to that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Looked up under iv_avatar as a CircleImageView. The qrAvatar field is a separate plain
   * ImageView, so the layout holds two distinct avatar views.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView qrAvatar;

  @NonNull
  public final TextView tvName;

  private ActivityRoomQrCodeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivQrCode, @NonNull ImageView qrAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.qrAvatar = qrAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "cardView";
      CardView cardView = (CardView) rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = (ImageView) rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingId = "qrAvatar";
      ImageView qrAvatar = (ImageView) rootView.findViewById(R.id.qrAvatar);
      if (qrAvatar == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityRoomQrCodeBinding((LinearLayout) rootView, cardView, ivAvatar, ivQrCode,
          qrAvatar, tvName);
    }
    // If cardView and ivAvatar exist but iv_qr_code does not, the message ends in ivQrCode, the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
