/*
 * Wraps the activity_face_set layout, a LinearLayout root, and exposes its single required
 * FrameLayout child with ID viewGroup. The inflate overloads load the layout and pass its root to
 * bind, which throws NullPointerException naming viewGroup when that child cannot be found.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityFaceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout viewGroup;

  private ActivityFaceSetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout viewGroup) {
    this.rootView = rootView;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation means a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_face_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceSetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.viewGroup;
      missingId = "viewGroup";
      FrameLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root of another class fails with
      // ClassCastException.
      return new ActivityFaceSetBinding((LinearLayout) rootView, viewGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
