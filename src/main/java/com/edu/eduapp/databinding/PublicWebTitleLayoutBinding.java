/*
 * Holds typed references to a back image, a title text and a close image in the
 * public_web_title_layout layout, whose root is a FrameLayout. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up the three children in order and either builds
 * the binding or throws, naming the first one absent.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class PublicWebTitleLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleClose;

  private PublicWebTitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView goBack,
      @NonNull TextView title, @NonNull ImageView titleClose) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.title = title;
    this.titleClose = titleClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicWebTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicWebTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned View is the header root itself; parent only
    // supplies its layout params, and a manual addView on a null parent would throw.
    View root = inflater.inflate(R.layout.public_web_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicWebTitleLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name goes into missingId before its lookup, so after a break it names the missing view.
    // For example, a root with goBack and title but no title_close yields "titleClose".
    missingId: {
      missingId = "goBack";
      ImageView goBack = (ImageView) rootView.findViewById(R.id.goBack);
      if (goBack == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleClose";
      ImageView titleClose = (ImageView) rootView.findViewById(R.id.title_close);
      if (titleClose == null) {
        break missingId;
      }

      // Only reached when all three children were found.
      return new PublicWebTitleLayoutBinding((FrameLayout) rootView, goBack, title, titleClose);
    }
    // Reached only after a break; the message ends with one of "goBack", "title" or "titleClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
