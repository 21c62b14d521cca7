/*
 * Holds the LinearLayout root of item_service_my_used together with the single RecyclerView found
 * inside it. inflate builds the view tree and hands the root to bind. bind resolves the list by ID
 * and throws if it is absent, so a returned instance always has both references set.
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

public final class ItemServiceMyUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView usedServcie;

  private ItemServiceMyUsedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView usedServcie) {
    this.rootView = rootView;
    this.usedServcie = usedServcie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMyUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMyUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the inflated root rather than the parent; addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_my_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMyUsedBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "usedServcie";
      RecyclerView usedServcie = rootView.findViewById(R.id.usedServcie);
      if (usedServcie == null) {
        break missingId;
      }

      // Reached only when the list was found; the root must be a LinearLayout for this cast to
      // succeed.
      return new ItemServiceMyUsedBinding((LinearLayout) rootView, usedServcie);
    }
    // With a single lookup, this message can only ever end in usedServcie.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
