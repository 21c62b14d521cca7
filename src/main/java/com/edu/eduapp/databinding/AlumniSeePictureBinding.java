/*
 * Binds the alumni_see_picture layout: a FrameLayout root holding a ProgressBar named loadingAnim,
 * a PhotoView from the uk.co.senab.photoview library named picture, and a FrameLayout named
 * viewGroup. inflate creates the tree and passes its root to bind, which resolves all three by ID
 * before constructing the holder. If any one is absent, bind throws instead of returning a partial
 * binding.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

import uk.co.senab.photoview.PhotoView;

public final class AlumniSeePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingAnim;

  @NonNull
  public final PhotoView picture;

  @NonNull
  public final FrameLayout viewGroup;

  private AlumniSeePictureBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingAnim, @NonNull PhotoView picture,
      @NonNull FrameLayout viewGroup) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.picture = picture;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniSeePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniSeePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, since that would return the parent rather than the
    // FrameLayout root bind needs; addView below does it when asked.
    View root = inflater.inflate(R.layout.alumni_see_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniSeePictureBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "loadingAnim";
      ProgressBar loadingAnim = rootView.findViewById(R.id.loadingAnim);
      if (loadingAnim == null) {
        break missingId;
      }

      missingId = "picture";
      PhotoView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      missingId = "viewGroup";
      // findViewById also checks the root itself, so if the root carried the viewGroup ID,
      // viewGroup and getRoot would return the same view.
      FrameLayout viewGroup = rootView.findViewById(R.id.viewGroup);
      if (viewGroup == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new AlumniSeePictureBinding((FrameLayout) rootView, loadingAnim, picture, viewGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
