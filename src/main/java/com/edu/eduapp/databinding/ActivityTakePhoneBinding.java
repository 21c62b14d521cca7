/*
 * Binds the activity_take_phone layout to typed fields: the ID card view, the scan view, the
 * take-photo button and the left title image. inflate creates the tree from the layout and passes
 * its root to bind. bind finds the four views by id in that order and builds the binding, or
 * throws with the name of the first one it could not find.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.face.IDCardView;
import com.edu.eduapp.widget.face.ScanView;

public final class ActivityTakePhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IDCardView idCardView;

  @NonNull
  public final ScanView mScanView;

  @NonNull
  public final Button takePhone;

  @NonNull
  public final ImageView titleLeft;

  private ActivityTakePhoneBinding(@NonNull FrameLayout rootView, @NonNull IDCardView idCardView,
      @NonNull ScanView mScanView, @NonNull Button takePhone, @NonNull ImageView titleLeft) {
    this.rootView = rootView;
    this.idCardView = idCardView;
    this.mScanView = mScanView;
    this.takePhone = takePhone;
    this.titleLeft = titleLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the root is added by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup records that view's name and breaks to the throw after the block. The check
    // stops at the first gap, so if both idCardView and titleLeft are absent, only "idCardView" is
    // reported.
    missingId: {
      id = R.id.idCardView;
      IDCardView idCardView = rootView.findViewById(id);
      if (idCardView == null) {
        missingId = "idCardView";
        break missingId;
      }

      id = R.id.mScanView;
      ScanView mScanView = rootView.findViewById(id);
      if (mScanView == null) {
        missingId = "mScanView";
        break missingId;
      }

      id = R.id.takePhone;
      Button takePhone = rootView.findViewById(id);
      if (takePhone == null) {
        missingId = "takePhone";
        break missingId;
      }

      id = R.id.titleLeft;
      ImageView titleLeft = rootView.findViewById(id);
      if (titleLeft == null) {
        missingId = "titleLeft";
        break missingId;
      }

      // Reaching this return means all four lookups succeeded. The cast requires the bound root to
      // be a FrameLayout and throws ClassCastException for any other type.
      return new ActivityTakePhoneBinding((FrameLayout) rootView, idCardView, mScanView, takePhone,
          titleLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
