/*
 * Wraps the alumni_forward_layout_1 view tree so callers reach its root LinearLayout and three
 * child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind can also be given a view inflated elsewhere. bind builds an instance only after
 * every child is found, so no field of a constructed object is null.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.ninegrid.NineGridTestLayout;

public final class AlumniForwardLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forwardContent;

  @NonNull
  public final LinearLayout forwardMp;

  @NonNull
  public final NineGridTestLayout nineGridLayout;

  private AlumniForwardLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView forwardContent, @NonNull LinearLayout forwardMp,
      @NonNull NineGridTestLayout nineGridLayout) {
    this.rootView = rootView;
    this.forwardContent = forwardContent;
    this.forwardMp = forwardMp;
    this.nineGridLayout = nineGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniForwardLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniForwardLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout params. Attachment
    // stays false here and is done by hand below, because an attaching inflate would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.alumni_forward_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniForwardLayout1Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the view being looked up, and a failed lookup breaks straight to
    // the throw. With forwardContent present but forwardMp absent, the message ends in forwardMp.
    missingId: {
      missingId = "forwardContent";
      TextView forwardContent = rootView.findViewById(R.id.forwardContent);
      if (forwardContent == null) {
        break missingId;
      }

      missingId = "forwardMp";
      LinearLayout forwardMp = rootView.findViewById(R.id.forwardMp);
      if (forwardMp == null) {
        break missingId;
      }

      missingId = "nineGridLayout";
      NineGridTestLayout nineGridLayout = rootView.findViewById(R.id.nineGridLayout);
      if (nineGridLayout == null) {
        break missingId;
      }

      return new AlumniForwardLayout1Binding((LinearLayout) rootView, forwardContent, forwardMp,
          nineGridLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
