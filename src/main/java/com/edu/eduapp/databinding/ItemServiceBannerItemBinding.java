/*
 * Collects six child views of the item_service_banner_item layout, rooted at a LinearLayout, into
 * final public fields. inflate creates the view tree and hands its root to bind. bind searches for
 * the children in a fixed order and constructs the holder only when every one is present. Here
 * bannerColor is an ImageView, unlike the plain View of the same name in the banner container
 * binding.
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

public final class ItemServiceBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerBottom;

  @NonNull
  public final ImageView bannerColor;

  @NonNull
  public final TextView bannerDetails;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView bannerTitle;

  /**
   * A child LinearLayout found by ID, separate from the private root of the same type.
   */
  @NonNull
  public final LinearLayout viewGroup;

  private ItemServiceBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerBottom, @NonNull ImageView bannerColor,
      @NonNull TextView bannerDetails, @NonNull ImageView bannerImg,
      @NonNull TextView bannerTitle, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.bannerColor = bannerColor;
    this.bannerDetails = bannerDetails;
    this.bannerImg = bannerImg;
    this.bannerTitle = bannerTitle;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself; the addView below attaches it only
    // on request.
    View root = inflater.inflate(R.layout.item_service_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "bannerBottom";
      // The reported name is the field name, not the resource name, so a missing
      // R.id.banner_bottom is reported as bannerBottom.
      FrameLayout bannerBottom = rootView.findViewById(R.id.banner_bottom);
      if (bannerBottom == null) {
        break missingId;
      }

      missingId = "bannerColor";
      ImageView bannerColor = rootView.findViewById(R.id.banner_color);
      if (bannerColor == null) {
        break missingId;
      }

      missingId = "bannerDetails";
      TextView bannerDetails = rootView.findViewById(R.id.banner_details);
      if (bannerDetails == null) {
        break missingId;
      }

      missingId = "bannerImg";
      ImageView bannerImg = rootView.findViewById(R.id.bannerImg);
      if (bannerImg == null) {
        break missingId;
      }

      missingId = "bannerTitle";
      TextView bannerTitle = rootView.findViewById(R.id.banner_title);
      if (bannerTitle == null) {
        break missingId;
      }

      missingId = "viewGroup";
      LinearLayout viewGroup = rootView.findViewById(R.id.viewGroup);
      if (viewGroup == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, so a swap would still compile but put the wrong view in a field.
      return new ItemServiceBannerItemBinding((LinearLayout) rootView, bannerBottom, bannerColor,
          bannerDetails, bannerImg, bannerTitle, viewGroup);
    }
    // Only a break reaches this line. For example, if banner_details is absent, the first two
    // lookups pass and the message ends with bannerDetails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
