/*
 * Gives typed access to the alumni_forward_layout_release layout: its LinearLayout root and four
 * children, the mp_content and mp_content_type containers, the mp_picture image and the mp_title
 * text. inflate creates the tree and forwards the root to bind, and bind may also be called on a
 * view inflated elsewhere. The private constructor is reached only once every lookup in bind has
 * succeeded, so a returned binding holds four non-null child views.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class AlumniForwardLayoutReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mpContent;

  @NonNull
  public final LinearLayout mpContentType;

  @NonNull
  public final ImageView mpPicture;

  @NonNull
  public final TextView mpTitle;

  private AlumniForwardLayoutReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mpContent, @NonNull LinearLayout mpContentType,
      @NonNull ImageView mpPicture, @NonNull TextView mpTitle) {
    this.rootView = rootView;
    this.mpContent = mpContent;
    this.mpContentType = mpContentType;
    this.mpPicture = mpPicture;
    this.mpTitle = mpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniForwardLayoutReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniForwardLayoutReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent. The
    // parent still supplies layout params, and the explicit addView below performs any attachment.
    View root = inflater.inflate(R.layout.alumni_forward_layout_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniForwardLayoutReleaseBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before looking up the view, so a failure reports e.g.
    // mpTitle rather than the resource name mp_title, and later lookups are skipped.
    missingId: {
      missingId = "mpContent";
      LinearLayout mpContent = rootView.findViewById(R.id.mp_content);
      if (mpContent == null) {
        break missingId;
      }

      missingId = "mpContentType";
      LinearLayout mpContentType = rootView.findViewById(R.id.mp_content_type);
      if (mpContentType == null) {
        break missingId;
      }

      missingId = "mpPicture";
      ImageView mpPicture = rootView.findViewById(R.id.mp_picture);
      if (mpPicture == null) {
        break missingId;
      }

      missingId = "mpTitle";
      TextView mpTitle = rootView.findViewById(R.id.mp_title);
      if (mpTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new AlumniForwardLayoutReleaseBinding((LinearLayout) rootView, mpContent,
          mpContentType, mpPicture, mpTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
