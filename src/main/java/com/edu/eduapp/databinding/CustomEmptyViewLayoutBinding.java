/*
 * Gives typed access to the custom_empty_view_layout, whose LinearLayout root holds a single tips
 * TextView. inflate creates the tree from the layout and passes its root to bind. bind looks up
 * tips and either throws with its name or builds the binding.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class CustomEmptyViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  private CustomEmptyViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A non-null parent only supplies layout
    // params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.custom_empty_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // With a single lookup, the only name that can be reported is tips.
      id = R.id.tips;
      missingId = "tips";
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomEmptyViewLayoutBinding((LinearLayout) rootView, tips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
