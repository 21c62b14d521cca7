/*
 * Binds item_alumni_main_list, a LinearLayout root containing two LinearLayouts and a
 * RecyclerView, to typed fields. inflate creates the layout and feeds its root to bind. bind finds
 * the three children by id in order and throws if any is absent, so a built instance holds only
 * non-null views.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemAlumniMainListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commmentLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView recyclerview;

  private ItemAlumniMainListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commmentLayout, @NonNull LinearLayout itemLayout,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.commmentLayout = commmentLayout;
    this.itemLayout = itemLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumniMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemAlumniMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_alumni_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is commmentLayout, itemLayout, recyclerview, and the first one missing
   * decides the message.
   */
  @NonNull
  public static ItemAlumniMainListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.commmentLayout;
      missingName = "commmentLayout";
      LinearLayout commmentLayout = rootView.findViewById(id);
      if (commmentLayout == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      missingName = "itemLayout";
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      missingName = "recyclerview";
      // The view under this id must be a RecyclerView or one of its subclasses, or the assignment
      // throws ClassCastException.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemAlumniMainListBinding((LinearLayout) rootView, commmentLayout, itemLayout,
          recyclerview);
    }
    // For example, a missing itemLayout gives "Missing required view with ID: itemLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
