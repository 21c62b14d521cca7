/*
 * Wraps the activity_scan_qr layout, whose root is a FrameLayout holding a single ScanView from
 * the czxing library. inflate creates the view tree and passes it to bind, which returns a binding
 * only if the surface_view_scan view exists.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

import me.devilsen.czxing.view.ScanView;

public final class ActivityScanQrBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout, so bind casts to that type and
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScanView surfaceViewScan;

  private ActivityScanQrBinding(@NonNull FrameLayout rootView,
      @NonNull ScanView surfaceViewScan) {
    this.rootView = rootView;
    this.surfaceViewScan = surfaceViewScan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "surfaceViewScan";
      ScanView surfaceViewScan = (ScanView) rootView.findViewById(R.id.surface_view_scan);
      if (surfaceViewScan == null) {
        break missingId;
      }

      return new ActivityScanQrBinding((FrameLayout) rootView, surfaceViewScan);
    }
    // Only one lookup can fail here, so the message always ends in surfaceViewScan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
