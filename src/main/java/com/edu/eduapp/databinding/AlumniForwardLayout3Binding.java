/*
 * Holds the alumni_forward_layout_3 view tree together with four of its children: two
 * LinearLayouts, an ImageView and a TextView. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on an existing
 * view. bind resolves each child by resource ID in a fixed order and only then calls the private
 * constructor.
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

public final class AlumniForwardLayout3Binding implements ViewBinding {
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

  private AlumniForwardLayout3Binding(@NonNull LinearLayout rootView,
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
  public static AlumniForwardLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniForwardLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while the returned view stays the layout root. The addView call below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.alumni_forward_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniForwardLayout3Binding bind(@NonNull View rootView) {
    String missingId;
    // The string stored before each lookup is the field name, not the resource name, so a missing
    // mp_picture view is reported as mpPicture. Only the first absent view reaches the message.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new AlumniForwardLayout3Binding((LinearLayout) rootView, mpContent, mpContentType,
          mpPicture, mpTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
