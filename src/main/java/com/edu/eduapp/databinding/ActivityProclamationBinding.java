/*
 * Binds the activity_proclamation layout, whose only required child is a single text input, to a
 * typed holder. inflate builds the views and hands them to bind. bind looks the input up beneath
 * the root and either returns the holder or throws.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityProclamationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  private ActivityProclamationBinding(@NonNull LinearLayout rootView, @NonNull EditText etText) {
    this.rootView = rootView;
    this.etText = etText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProclamationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_proclamation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProclamationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_text;
      missingId = "etText";
      // findViewById searches the root and all its descendants. If the view under et_text is not
      // an EditText, the assignment throws ClassCastException instead of reaching the null check.
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      return new ActivityProclamationBinding((LinearLayout) rootView, etText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
