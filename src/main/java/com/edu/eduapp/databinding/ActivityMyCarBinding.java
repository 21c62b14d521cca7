/*
 * Binds the activity_my_car layout, a LinearLayout root, to a TextView with ID addCar and a
 * RecyclerView with ID recyclerview. The inflate method loads the layout and passes its root to
 * bind, which requires both children and returns a binding over them or throws naming the first
 * one absent.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityMyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView addCar,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only. Attaching is done by the addView below,
    // so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.addCar;
      missingId = "addCar";
      TextView addCar = rootView.findViewById(id);
      if (addCar == null) {
        break missingId;
      }

      // This lookup is reached only when addCar was found, so a layout lacking both views reports
      // addCar.
      id = R.id.recyclerview;
      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityMyCarBinding((LinearLayout) rootView, addCar, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
