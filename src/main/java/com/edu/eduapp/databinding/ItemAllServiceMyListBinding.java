/*
 * Binds item_all_service_my_list, a LinearLayout root with a title text view and a
 * MaxHeightRecyclerView, to typed fields. inflate loads the layout and hands its root to bind.
 * bind requires both child views and throws before building an instance if either is missing.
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
import com.edu.eduapp.widget.MaxHeightRecyclerView;

public final class ItemAllServiceMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's MaxHeightRecyclerView, so the view with id recyclerview must be of that
   * class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerview;

  @NonNull
  public final TextView titleName;

  private ItemAllServiceMyListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerview, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllServiceMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemAllServiceMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item's root, not the parent.
    View root = inflater.inflate(R.layout.item_all_service_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recyclerview is looked up before titleName, so when both are absent the exception names
   * recyclerview.
   */
  @NonNull
  public static ItemAllServiceMyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.recyclerview;
      missingName = "recyclerview";
      MaxHeightRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleName;
      missingName = "titleName";
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAllServiceMyListBinding((LinearLayout) rootView, recyclerview, titleName);
    }
    // For example, a layout lacking titleName gives "Missing required view with ID: titleName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
