/*
 * Binds the item_service_banner layout, whose root is a FrameLayout, to a plain View and a
 * RecyclerView looked up by ID. Both inflate overloads lead into bind. bind checks each child in
 * turn and either builds the holder or throws, naming the first child it could not find.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemServiceBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bannerColor;

  @NonNull
  public final RecyclerView bannerView;

  private ItemServiceBannerBinding(@NonNull FrameLayout rootView, @NonNull View bannerColor,
      @NonNull RecyclerView bannerView) {
    this.rootView = rootView;
    this.bannerColor = bannerColor;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, comes back here because attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_service_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "bannerColor";
      View bannerColor = rootView.findViewById(R.id.bannerColor);
      if (bannerColor == null) {
        break missingId;
      }

      missingId = "bannerView";
      RecyclerView bannerView = rootView.findViewById(R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemServiceBannerBinding((FrameLayout) rootView, bannerColor, bannerView);
    }
    // With two lookups, the message ends in bannerColor if the first is missing, and in bannerView
    // only when bannerColor was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
