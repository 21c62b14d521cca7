/*
 * Binds the location_and_label_layout1 resource into a holder of its FrameLayout root, a TextView
 * name and a CheckBox radio. inflate builds the tree, and bind resolves name and then radio,
 * returning the holder or throwing a NullPointerException that names the first missing field.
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

public final class LocationAndLabelLayout1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Typed CheckBox, so the view with id radio must be a CheckBox or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox radio;

  private LocationAndLabelLayout1Binding(@NonNull FrameLayout rootView, @NonNull TextView name,
      @NonNull CheckBox radio) {
    this.rootView = rootView;
    this.name = name;
    this.radio = radio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAndLabelLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAndLabelLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attachment to parent, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.location_and_label_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAndLabelLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    missingId: {
      missingId = "name";
      // findViewById also tests rootView itself, not only its children.
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "radio";
      CheckBox radio = (CheckBox) rootView.findViewById(R.id.radio);
      if (radio == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LocationAndLabelLayout1Binding((FrameLayout) rootView, name, radio);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
