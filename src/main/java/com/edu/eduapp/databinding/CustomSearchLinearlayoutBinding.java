/*
 * Binds the custom_search_linearlayout layout and exposes its LinearLayout root and the hintText
 * text view through final fields. Both inflate overloads create the tree and pass it to bind,
 * which fills those fields once.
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

public final class CustomSearchLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  private CustomSearchLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root's layout attributes from the
    // XML are not resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_search_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchLinearlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      TextView hintText = rootView.findViewById(R.id.hintText);
      if (hintText == null) {
        missingId = "hintText";
        break missingId;
      }
      // The root itself must be a LinearLayout; any other type makes this cast throw
      // ClassCastException instead of the missing-view error below.
      return new CustomSearchLinearlayoutBinding((LinearLayout) rootView, hintText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
