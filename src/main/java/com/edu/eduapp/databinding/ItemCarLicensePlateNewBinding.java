/*
 * Binds item_car_license_plate_new, a CardView root with four text views, to typed fields. It
 * shares the deleteCar id with item_car_license_plate and adds newCarC, newCarH and newCarP.
 * inflate loads the layout and passes the root to bind, which looks the four views up in order and
 * builds the object only when all exist.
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

public final class ItemCarLicensePlateNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deleteCar;

  /**
   * Found by resource id newCar_C. The field and the failure message drop the underscore, as
   * newCarH and newCarP do for newCar_H and newCar_P.
   */
  @NonNull
  public final TextView newCarC;

  @NonNull
  public final TextView newCarH;

  @NonNull
  public final TextView newCarP;

  private ItemCarLicensePlateNewBinding(@NonNull CardView rootView, @NonNull TextView deleteCar,
      @NonNull TextView newCarC, @NonNull TextView newCarH, @NonNull TextView newCarP) {
    this.rootView = rootView;
    this.deleteCar = deleteCar;
    this.newCarC = newCarC;
    this.newCarH = newCarH;
    this.newCarP = newCarP;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarLicensePlateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemCarLicensePlateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CardView root itself for bind to cast.
    View root = inflater.inflate(R.layout.item_car_license_plate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarLicensePlateNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      // deleteCar is looked up first, so its absence is reported even when the other three are
      // missing too.
      id = R.id.deleteCar;
      missingName = "deleteCar";
      TextView deleteCar = rootView.findViewById(id);
      if (deleteCar == null) {
        break missingId;
      }

      // If newCar_C is missing, the message reports newCarC, the field name, not the resource id.
      id = R.id.newCar_C;
      missingName = "newCarC";
      TextView newCarC = rootView.findViewById(id);
      if (newCarC == null) {
        break missingId;
      }

      id = R.id.newCar_H;
      missingName = "newCarH";
      TextView newCarH = rootView.findViewById(id);
      if (newCarH == null) {
        break missingId;
      }

      id = R.id.newCar_P;
      missingName = "newCarP";
      TextView newCarP = rootView.findViewById(id);
      if (newCarP == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemCarLicensePlateNewBinding((CardView) rootView, deleteCar, newCarC, newCarH,
          newCarP);
    }
    // For example, a missing newCar_P gives "Missing required view with ID: newCarP".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
