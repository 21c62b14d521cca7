/*
 * Binds the alumni_forward_layout_4 layout, exposing its LinearLayout root and the mp_content,
 * mp_content_type, mp_picture and mp_title children as typed final fields. inflate builds the view
 * tree and hands its root to bind. bind searches that tree for each child and constructs the
 * holder only when all four exist. Beyond getRoot, the holder only keeps references and adds no
 * behaviour.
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

public final class AlumniForwardLayout4Binding implements ViewBinding {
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

  private AlumniForwardLayout4Binding(@NonNull LinearLayout rootView,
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
  public static AlumniForwardLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniForwardLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's own root with the
    // parent's layout params. Attaching is left to the addView call so bind always receives that
    // root.
    View root = inflater.inflate(R.layout.alumni_forward_layout_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniForwardLayout4Binding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, so the thrown message names exactly
    // one view even when several are absent, e.g. mpContentType if both it and mpTitle are
    // missing.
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

      // This cast is why the layout's root must be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new AlumniForwardLayout4Binding((LinearLayout) rootView, mpContent, mpContentType,
          mpPicture, mpTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
