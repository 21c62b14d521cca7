/*
 * Gives typed access to the activity_read_status layout: two radio buttons, one for read and one
 * for unread, and a RecyclerView under a LinearLayout root. bind searches the root's tree for each
 * ID in field order and constructs the binding only after all three are found. So every public
 * field is non-null once an instance exists.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityReadStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field rbRead comes from ID rb_read and rbUnRead from rb_unRead; the field names, not these
   * IDs, appear in the missing-view message.
   */
  @NonNull
  public final RadioButton rbRead;

  @NonNull
  public final RadioButton rbUnRead;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReadStatusBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbRead,
      @NonNull RadioButton rbUnRead, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rbRead = rbRead;
    this.rbUnRead = rbUnRead;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReadStatusBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "rbRead";
      RadioButton rbRead = (RadioButton) rootView.findViewById(R.id.rb_read);
      if (rbRead == null) {
        break missingId;
      }

      missingId = "rbUnRead";
      RadioButton rbUnRead = (RadioButton) rootView.findViewById(R.id.rb_unRead);
      if (rbUnRead == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Each cast happened at its lookup, so reaching here means every view had both the right ID
      // and the right type.
      return new ActivityReadStatusBinding((LinearLayout) rootView, rbRead, rbUnRead, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
