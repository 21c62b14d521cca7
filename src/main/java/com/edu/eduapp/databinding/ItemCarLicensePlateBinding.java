/*
 * Binds item_car_license_plate, a CardView root with two text views, car and deleteCar, to typed
 * fields. inflate produces the root and passes it to bind, which requires both text views before
 * constructing the object.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemCarLicensePlateBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView deleteCar;

  private ItemCarLicensePlateBinding(@NonNull CardView rootView, @NonNull TextView car,
      @NonNull TextView deleteCar) {
    this.rootView = rootView;
    this.car = car;
    this.deleteCar = deleteCar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the root is added with addView.
   */
  @NonNull
  public static ItemCarLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the CardView root that bind expects.
    View root = inflater.inflate(R.layout.item_car_license_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * car is searched first, so if both views are absent the exception names car.
   */
  @NonNull
  public static ItemCarLicensePlateBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.car;
      missingName = "car";
      TextView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.deleteCar;
      missingName = "deleteCar";
      TextView deleteCar = rootView.findViewById(id);
      if (deleteCar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails if the root is not a CardView.
      return new ItemCarLicensePlateBinding((CardView) rootView, car, deleteCar);
    }
    // For example, a missing deleteCar gives "Missing required view with ID: deleteCar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
