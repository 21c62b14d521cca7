/*
 * Binds the my_organization_item_select resource into a holder of its LinearLayout root plus five
 * children: a CheckBox, a nested LinearLayout, two TextViews and an ImageView. inflate builds the
 * tree and hands it to bind. bind resolves checkbox, item, nextDept, orgDame and orgPicture in
 * that order, returning the holder only when all are present and otherwise throwing a
 * NullPointerException that names the first missing one.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class MyOrganizationItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * A LinearLayout found by id item; since findViewById also tests the root, it is the root object
   * itself if the root carries that id.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nextDept;

  @NonNull
  public final TextView orgDame;

  @NonNull
  public final ImageView orgPicture;

  /**
   * Private, so every instance comes from bind with all five children non-null.
   */
  private MyOrganizationItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout item, @NonNull TextView nextDept,
      @NonNull TextView orgDame, @NonNull ImageView orgPicture) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.item = item;
    this.nextDept = nextDept;
    this.orgDame = orgDame;
    this.orgPicture = orgPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrganizationItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrganizationItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_organization_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrganizationItemSelectBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // Here the ids share their fields' names (for example R.id.nextDept), so the reported name
    // also matches the resource name. Example: a missing orgPicture is reported only after the
    // four earlier lookups succeed.
    missingId: {
      missingId = "checkbox";
      CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "item";
      LinearLayout item = (LinearLayout) rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      missingId = "nextDept";
      TextView nextDept = (TextView) rootView.findViewById(R.id.nextDept);
      if (nextDept == null) {
        break missingId;
      }

      missingId = "orgDame";
      TextView orgDame = (TextView) rootView.findViewById(R.id.orgDame);
      if (orgDame == null) {
        break missingId;
      }

      missingId = "orgPicture";
      // A view with this id that is not an ImageView makes the cast throw ClassCastException.
      ImageView orgPicture = (ImageView) rootView.findViewById(R.id.orgPicture);
      if (orgPicture == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MyOrganizationItemSelectBinding((LinearLayout) rootView, checkbox, item, nextDept,
          orgDame, orgPicture);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
