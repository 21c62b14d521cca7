/*
 * Holds typed references to the two text views of the row_forward_dept layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and delegate to bind, which looks up
 * tv_other_name and then tv_subordinate and throws, naming the first one that is absent.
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

public final class RowForwardDeptBinding implements ViewBinding {
  /**
   * Root given to bind; the cast there requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvSubordinate;

  private RowForwardDeptBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOtherName,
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
  public static RowForwardDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForwardDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the row root; attaching by hand
    // afterwards throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.row_forward_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForwardDeptBinding bind(@NonNull View rootView) {
    String missingId;
    // The field name is stored before each lookup, so a break reports the missing one. If both ids
    // are absent, only "tvOtherName" is reported, because the search stops there.
    missingId: {
      missingId = "tvOtherName";
      TextView tvOtherName = (TextView) rootView.findViewById(R.id.tv_other_name);
      if (tvOtherName == null) {
        break missingId;
      }

      missingId = "tvSubordinate";
      TextView tvSubordinate = (TextView) rootView.findViewById(R.id.tv_subordinate);
      if (tvSubordinate == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new RowForwardDeptBinding((LinearLayout) rootView, tvOtherName, tvSubordinate);
    }
    // Only reached through a break; the message ends with "tvOtherName" or "tvSubordinate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
