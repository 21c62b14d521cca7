/*
 * Binds R.layout.activity_search_img_video, whose LinearLayout root must contain one RecyclerView
 * under R.id.s_image_video_rcy. inflate loads the layout and passes its root to bind. bind either
 * returns a binding holding that list or throws a NullPointerException naming the missing field.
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

public final class ActivitySearchImgVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sImageVideoRcy;

  private ActivitySearchImgVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sImageVideoRcy) {
    this.rootView = rootView;
    this.sImageVideoRcy = sImageVideoRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not the parent; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_search_img_video, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchImgVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // The only lookup, so the sole possible failure message is "Missing required view with ID:
      // sImageVideoRcy".
      missingId = "sImageVideoRcy";
      RecyclerView sImageVideoRcy = rootView.findViewById(R.id.s_image_video_rcy);
      if (sImageVideoRcy == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element is not a LinearLayout.
      return new ActivitySearchImgVideoBinding((LinearLayout) rootView, sImageVideoRcy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
