/*
 * Binds the alumni_more_popupwind layout, whose root is a FrameLayout holding two LinearLayout
 * children exposed as delete and report. inflate creates the tree and hands its root to bind. bind
 * looks up delete first, then report, and builds the holder only if both are found; otherwise it
 * throws naming the missing one.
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

public final class AlumniMorePopupwindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout report;

  private AlumniMorePopupwindBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout delete,
      @NonNull LinearLayout report) {
    this.rootView = rootView;
    this.delete = delete;
    this.report = report;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniMorePopupwindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniMorePopupwindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the FrameLayout root proper layout
    // params while returning that root for bind. The attachment happens below only when requested.
    View root = inflater.inflate(R.layout.alumni_more_popupwind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniMorePopupwindBinding bind(@NonNull View rootView) {
    String missingId;
    // If delete is missing, report is never looked up and the message ends in delete.
    missingId: {
      missingId = "delete";
      LinearLayout delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "report";
      LinearLayout report = rootView.findViewById(R.id.report);
      if (report == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to FrameLayout, so the layout's root must be a
      // FrameLayout.
      return new AlumniMorePopupwindBinding((FrameLayout) rootView, delete, report);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
