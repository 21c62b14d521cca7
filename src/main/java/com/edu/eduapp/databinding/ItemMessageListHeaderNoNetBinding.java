/*
 * Wraps the item_message_list_header_no_net layout: a LinearLayout root and one nested
 * LinearLayout, netError. Both inflate methods hand the new tree to bind, which is the only path
 * that constructs an instance.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemMessageListHeaderNoNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout netError;

  private ItemMessageListHeaderNoNetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout netError) {
    this.rootView = rootView;
    this.netError = netError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListHeaderNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListHeaderNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_list_header_no_net, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListHeaderNoNetBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.netError;
      // findViewById also checks rootView itself, so the root can satisfy this lookup if it
      // carries the netError ID.
      LinearLayout netError = rootView.findViewById(id);
      if (netError == null) {
        missingId = "netError";
        break missingId;
      }

      return new ItemMessageListHeaderNoNetBinding((LinearLayout) rootView, netError);
    }
    // Only one view is checked, so the only possible message is "Missing required view with ID:
    // netError".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
