/*
 * Wraps activity_change_room_name, a LinearLayout root containing one ClearEditText from the app's
 * widget package, exposed as etText. bind looks it up by ID and throws a NullPointerException
 * naming etText if it is missing, so a returned binding always has it.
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
import com.edu.eduapp.widget.ClearEditText;

public final class ActivityChangeRoomNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etText;

  private ActivityChangeRoomNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etText) {
    this.rootView = rootView;
    this.etText = etText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the addView below does, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoomNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "etText";
      // Resource ID et_text maps to field name etText, and the error message uses etText.
      ClearEditText etText = rootView.findViewById(R.id.et_text);
      if (etText == null) {
        break missingId;
      }

      return new ActivityChangeRoomNameBinding((LinearLayout) rootView, etText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
