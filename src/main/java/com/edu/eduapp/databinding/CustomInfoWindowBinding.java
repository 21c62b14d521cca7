/*
 * Gives typed access to the custom_info_window layout: its root LinearLayout, the info_window
 * container and the tv_length text. Both inflate overloads build the tree and pass it to bind,
 * which looks each child up once and keeps it in a final field.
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

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoWindow;

  @NonNull
  public final TextView tvLength;

  private CustomInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoWindow, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.infoWindow = infoWindow;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params sized for it, while attaching is left to the
    // next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // A null lookup breaks out to the throw; for example, a tree without tv_length yields "Missing
    // required view with ID: tvLength", which names the field rather than the resource id.
    missingId: {
      LinearLayout infoWindow = rootView.findViewById(R.id.info_window);
      if (infoWindow == null) {
        missingId = "infoWindow";
        break missingId;
      }
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        missingId = "tvLength";
        break missingId;
      }
      return new CustomInfoWindowBinding((LinearLayout) rootView, infoWindow, tvLength);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
