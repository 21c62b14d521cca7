/*
 * Binds the row_image_video layout, a square root holding a rounded image and a second image view,
 * to typed fields. Inflating and binding an existing view both end in bind, which finds the three
 * views by ID or throws on the first one missing.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.SquareLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowImageVideoBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final SquareLayout contentRl;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView videoIv;

  private RowImageVideoBinding(@NonNull SquareLayout rootView, @NonNull SquareLayout contentRl,
      @NonNull RoundedImageView iv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.iv = iv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the addView below does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageVideoBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    missingId: {
      name = "contentRl";
      // findViewById also tests the view it is called on, so if the root itself carries
      // content_rl, this field and rootView are the same object.
      SquareLayout contentRl = (SquareLayout) rootView.findViewById(R.id.content_rl);
      if (contentRl == null) {
        break missingId;
      }

      name = "iv";
      RoundedImageView iv = (RoundedImageView) rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      name = "videoIv";
      ImageView videoIv = (ImageView) rootView.findViewById(R.id.video_iv);
      if (videoIv == null) {
        break missingId;
      }

      // A root that is not a SquareLayout fails this cast even though all three lookups succeeded.
      return new RowImageVideoBinding((SquareLayout) rootView, contentRl, iv, videoIv);
    }
    // name holds "contentRl", "iv" or "videoIv", whichever lookup failed first. No later view is
    // searched once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
