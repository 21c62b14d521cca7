/*
 * Wraps the LinearLayout root of item_service_notice and binds no child views. inflate creates the
 * view, optionally attaches it, and passes it to bind. bind checks the root for null and casts it.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemServiceNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemServiceNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the notice root itself because attachment is handled by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNoticeBinding bind(@NonNull View rootView) {
    // This is the only failure bind reports by message, since there are no child IDs to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemServiceNoticeBinding((LinearLayout) rootView);
  }
}
