/*
 * Binds the dialog_download_app layout, holding its FrameLayout root together with the cancel,
 * define, number, speed and title text views and a progress bar. Inflate creates the tree, and
 * bind resolves the six children once in a fixed order. Callers then read the public final fields
 * directly instead of searching the tree again.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class DialogDownloadAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView define;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView title;

  private DialogDownloadAppBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView define, @NonNull TextView number, @NonNull ProgressBar progressBar,
      @NonNull TextView speed, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.define = define;
    this.number = number;
    this.progressBar = progressBar;
    this.speed = speed;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only sizes the root's layout params, and
    // the manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Lookups run in the order of the fields and stop at the first miss, so if both number and
    // speed were absent only "number" would be reported.
    missingId: {
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }
      TextView define = rootView.findViewById(R.id.define);
      if (define == null) {
        missingId = "define";
        break missingId;
      }
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        missingId = "number";
        break missingId;
      }
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type, so an id bound to a different widget class fails with ClassCastException
      // rather than with the missing-view error.
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }
      TextView speed = rootView.findViewById(R.id.speed);
      if (speed == null) {
        missingId = "speed";
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }
      return new DialogDownloadAppBinding((FrameLayout) rootView, cancel, define, number,
          progressBar, speed, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
