/*
 * Wraps activity_create_confirm, a FrameLayout root holding the Button btnCreate, the EditText
 * etName and the CircleImageView ivAvatar. inflate builds the tree and bind looks up the three
 * children by ID in that order. The binding exists only if all are found, and getRoot returns the
 * FrameLayout.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class ActivityCreateConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Private, so instances come only from bind, which passes only views it found.
   */
  private ActivityCreateConfirmBinding(@NonNull FrameLayout rootView, @NonNull Button btnCreate,
      @NonNull EditText etName, @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnCreate";
      Button btnCreate = rootView.findViewById(R.id.btn_create);
      if (btnCreate == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      // findViewById casts implicitly to CircleImageView, so a view of another class under
      // iv_avatar fails with ClassCastException rather than returning null.
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      return new ActivityCreateConfirmBinding((FrameLayout) rootView, btnCreate, etName, ivAvatar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
