/*
 * Wraps the LinearLayout root of item_service_hotspot_footer and exposes nothing else, since no
 * child views are bound. inflate creates the view, optionally adds it to a parent, and then calls
 * bind, which only validates and casts the root.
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

public final class ItemServiceHotspotFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemServiceHotspotFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHotspotFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHotspotFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the footer root; attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_hotspot_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHotspotFooterBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter, since there are no child
    // lookups to report instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only for a LinearLayout root; any other view type throws ClassCastException.
    return new ItemServiceHotspotFooterBinding((LinearLayout) rootView);
  }
}
