/*
 * Wraps the LinearLayout root of item_service_hotspot_header without binding any child views. Both
 * inflate overloads create the view and then call bind, whose only work is a null check and a cast
 * of the root.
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

public final class ItemServiceHotspotHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemServiceHotspotHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHotspotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHotspotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the header root, not the parent, is
    // returned; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_service_hotspot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHotspotHeaderBinding bind(@NonNull View rootView) {
    // With nothing to look up, this check on the root is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
    return new ItemServiceHotspotHeaderBinding((LinearLayout) rootView);
  }
}
