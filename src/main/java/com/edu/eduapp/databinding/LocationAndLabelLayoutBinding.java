/*
 * Binds the location_and_label_layout resource into a holder of its FrameLayout root, two
 * TextViews and a CheckBox. inflate builds the tree and passes it to bind. bind looks up name,
 * nickName and radio in that order and returns the holder only when all three exist; otherwise it
 * throws a NullPointerException naming the first absent field.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class LocationAndLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * The only child not also bound by LocationAndLabelLayout1Binding, which resolves the same
   * R.id.name and R.id.radio constants.
   */
  @NonNull
  public final TextView nickName;

  @NonNull
  public final CheckBox radio;

  private LocationAndLabelLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
      @NonNull TextView nickName, @NonNull CheckBox radio) {
    this.rootView = rootView;
    this.name = name;
    this.nickName = nickName;
    this.radio = radio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAndLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAndLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root; a true attachToParent with a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.location_and_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAndLabelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // If nickName is missing but radio is present, the message still names nickName, because the
    // checks end at the first null.
    missingId: {
      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(R.id.nickName);
      if (nickName == null) {
        break missingId;
      }

      missingId = "radio";
      CheckBox radio = (CheckBox) rootView.findViewById(R.id.radio);
      if (radio == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LocationAndLabelLayoutBinding((FrameLayout) rootView, name, nickName, radio);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
