/*
 * Inflates or wraps the activity_detail layout, whose root must be a LinearLayout, and looks up
 * its one required child, the ViewStub with ID details. Both inflate overloads funnel into bind,
 * which either returns a binding holding the root and the stub or throws when the stub is absent.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub details;

  private ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewStub details) {
    this.rootView = rootView;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.details;
      missingId = "details";
      ViewStub details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      return new ActivityDetailBinding((LinearLayout) rootView, details);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
