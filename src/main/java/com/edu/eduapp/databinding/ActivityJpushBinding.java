/*
 * Binds the activity_jpush layout, whose root is a FrameLayout, to four required children: a
 * TextView, a nested FrameLayout and two ImageViews. The inflate method loads the layout and
 * passes its root to bind, which checks the children in the order close, fragment, left, right and
 * constructs the binding only when all are found.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityJpushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  private ActivityJpushBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull FrameLayout fragment, @NonNull ImageView left, @NonNull ImageView right) {
    this.rootView = rootView;
    this.close = close;
    this.fragment = fragment;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only, and the manual addView below performs the
    // attach, so both branches share this one inflation call.
    View root = inflater.inflate(R.layout.activity_jpush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpushBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The fragment view is a separate FrameLayout from the root. Because findViewById also
      // checks the root itself, a root carrying this ID would be returned here instead.
      id = R.id.fragment;
      missingId = "fragment";
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.left;
      missingId = "left";
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      missingId = "right";
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      return new ActivityJpushBinding((FrameLayout) rootView, close, fragment, left, right);
    }
    // With close missing, the message ends in close, since the first failed lookup ends the
    // search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
