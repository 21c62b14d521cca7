/*
 * Wraps the root of the public_line2_layout layout and binds no child views, so the binding only
 * holds and returns that root, typed as a plain View.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class PublicLine2LayoutBinding implements ViewBinding {
  /**
   * Typed as View, so bind accepts any root without a cast.
   */
  @NonNull
  private final View rootView;

  private PublicLine2LayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLine2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLine2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching, when requested, is
    // done by hand next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.public_line2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLine2LayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no missingId block; a null root is instead rejected
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicLine2LayoutBinding(rootView);
  }
}
