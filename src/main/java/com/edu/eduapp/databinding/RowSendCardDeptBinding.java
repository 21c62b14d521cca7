/*
 * Binds the row_send_card_dept layout, a LinearLayout root with two text views. inflate builds the
 * tree and passes it to bind, which finds both views by ID and builds the binding, or throws
 * naming the first absent one.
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

public final class RowSendCardDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvSubordinate;

  private RowSendCardDeptBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOtherName,
      @NonNull TextView tvSubordinate) {
    this.rootView = rootView;
    this.tvOtherName = tvOtherName;
    this.tvSubordinate = tvSubordinate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSendCardDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSendCardDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does that when requested, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.row_send_card_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSendCardDeptBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // tvOtherName is looked up first, so if both IDs are missing the message names "tvOtherName".
    missingId: {
      name = "tvOtherName";
      TextView tvOtherName = (TextView) rootView.findViewById(R.id.tv_other_name);
      if (tvOtherName == null) {
        break missingId;
      }

      name = "tvSubordinate";
      TextView tvSubordinate = (TextView) rootView.findViewById(R.id.tv_subordinate);
      if (tvSubordinate == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; another root type throws ClassCastException
      // here.
      return new RowSendCardDeptBinding((LinearLayout) rootView, tvOtherName, tvSubordinate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
