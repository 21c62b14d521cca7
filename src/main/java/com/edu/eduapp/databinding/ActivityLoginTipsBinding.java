/*
 * Binds the activity_login_tips layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up the cancel and define buttons by id. It then
 * either wraps them with the root or throws, naming the first button it could not find.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityLoginTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button define;

  private ActivityLoginTipsBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button define) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.define = define;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root from the
    // parent's layout params without adding it. When attachToParent is true, the parent must not
    // be null, because it is used directly.
    View root = inflater.inflate(R.layout.activity_login_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTipsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId before it searches, and a null result breaks out of the labelled
    // block to the throw. For example, a layout without a cancel button fails with "Missing
    // required view with ID: cancel".
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.define;
      missingId = "define";
      Button define = rootView.findViewById(id);
      if (define == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ActivityLoginTipsBinding((LinearLayout) rootView, cancel, define);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
