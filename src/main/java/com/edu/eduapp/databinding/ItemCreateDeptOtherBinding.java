/*
 * Holds direct references to the children of the item_create_dept_other layout: a LinearLayout
 * root, a CheckBox and two TextViews. Both inflate methods end in bind, which finds each child
 * once by its ID so callers can use the final fields without further lookups.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemCreateDeptOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChooseOr;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvSubordinate;

  /**
   * Private, so an instance only comes from bind after every child was found non-null.
   */
  private ItemCreateDeptOtherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChooseOr,
      @NonNull TextView tvOtherName, @NonNull TextView tvSubordinate) {
    this.rootView = rootView;
    this.cbChooseOr = cbChooseOr;
    this.tvOtherName = tvOtherName;
    this.tvSubordinate = tvSubordinate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateDeptOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateDeptOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from it; because
    // attaching is done by hand below, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_dept_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateDeptOtherBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cb_choose_or;
      CheckBox cbChooseOr = rootView.findViewById(id);
      if (cbChooseOr == null) {
        missingId = "cbChooseOr";
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        missingId = "tvOtherName";
        break missingId;
      }

      id = R.id.tv_subordinate;
      TextView tvSubordinate = rootView.findViewById(id);
      if (tvSubordinate == null) {
        missingId = "tvSubordinate";
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a LinearLayout.
      return new ItemCreateDeptOtherBinding((LinearLayout) rootView, cbChooseOr, tvOtherName,
          tvSubordinate);
    }
    // Reached only through a break; a tree with no tv_subordinate view yields "Missing required
    // view with ID: tvSubordinate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
