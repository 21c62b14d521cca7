/*
 * Gives typed access to six children of the item_service_hotspot_content layout, whose root is a
 * LinearLayout: three text views, an image, a FrameLayout and a nested LinearLayout. Instances
 * come from inflate, which creates the tree and then calls bind. bind finds each child by ID in
 * declaration order and fails fast on the first one missing.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemServiceHotspotContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bm;

  @NonNull
  public final FrameLayout dividingLine;

  @NonNull
  public final ImageView image;

  /**
   * A nested LinearLayout, distinct from the private root.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView title;

  private ItemServiceHotspotContentBinding(@NonNull LinearLayout rootView, @NonNull TextView bm,
      @NonNull FrameLayout dividingLine, @NonNull ImageView image,
      @NonNull LinearLayout layoutItem, @NonNull TextView releaseTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.bm = bm;
    this.dividingLine = dividingLine;
    this.image = image;
    this.layoutItem = layoutItem;
    this.releaseTime = releaseTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHotspotContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHotspotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the inflated root; the addView below attaches it only
    // on request.
    View root = inflater.inflate(R.layout.item_service_hotspot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHotspotContentBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      // The lookup order decides which name is reported when several views are missing at once:
      // only the earliest missing one appears in the message.
      missingId = "bm";
      TextView bm = rootView.findViewById(R.id.bm);
      if (bm == null) {
        break missingId;
      }

      missingId = "dividingLine";
      FrameLayout dividingLine = rootView.findViewById(R.id.dividingLine);
      if (dividingLine == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "layoutItem";
      // The resource ID is written layout_item, but a failure here is still reported as
      // layoutItem.
      LinearLayout layoutItem = rootView.findViewById(R.id.layout_item);
      if (layoutItem == null) {
        break missingId;
      }

      missingId = "releaseTime";
      TextView releaseTime = rootView.findViewById(R.id.releaseTime);
      if (releaseTime == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // bm, releaseTime and title are all TextViews. Their positions must line up with the
      // constructor's parameters, or fields receive the wrong views without a compile error.
      return new ItemServiceHotspotContentBinding((LinearLayout) rootView, bm, dividingLine, image,
          layoutItem, releaseTime, title);
    }
    // Reached only through a break. For example, if image is absent after bm and dividingLine were
    // found, the message ends with image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
