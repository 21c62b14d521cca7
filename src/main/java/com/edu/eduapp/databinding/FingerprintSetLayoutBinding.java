/*
 * Binds the fingerprint_set_layout layout, exposing its LinearLayout root, the openSetting text
 * view and the setFingerprint LinearLayout. bind resolves both children once, and both inflate
 * overloads reach it after building the tree.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class FingerprintSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openSetting;

  @NonNull
  public final LinearLayout setFingerprint;

  private FingerprintSetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openSetting, @NonNull LinearLayout setFingerprint) {
    this.rootView = rootView;
    this.openSetting = openSetting;
    this.setFingerprint = setFingerprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating so that bind always receives the inflated root
    // itself, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fingerprint_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintSetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // Children are checked in field order, so a tree missing both would report only
      // "openSetting"; the error names the field, not the resource id.
      TextView openSetting = rootView.findViewById(R.id.openSetting);
      if (openSetting == null) {
        missingId = "openSetting";
        break missingId;
      }
      LinearLayout setFingerprint = rootView.findViewById(R.id.setFingerprint);
      if (setFingerprint == null) {
        missingId = "setFingerprint";
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new FingerprintSetLayoutBinding((LinearLayout) rootView, openSetting, setFingerprint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
