/*
 * Binds the mp_release_dynamic_layout resource into a holder of its LinearLayout root, a TextView
 * mpContent and a nested LinearLayout mpItem. inflate builds the tree and passes it to bind. bind
 * resolves mp_content and then mp_item, returning the holder or throwing a NullPointerException
 * with the first missing field's name.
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

public final class MpReleaseDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mpContent;

  /**
   * findViewById also tests the root itself, so if the root carries the id mp_item, this field and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final LinearLayout mpItem;

  private MpReleaseDynamicLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mpContent,
      @NonNull LinearLayout mpItem) {
    this.rootView = rootView;
    this.mpContent = mpContent;
    this.mpItem = mpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpReleaseDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpReleaseDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mp_release_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpReleaseDynamicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // The reported name is the field name, such as "mpContent", not the resource name mp_content.
    missingId: {
      missingId = "mpContent";
      TextView mpContent = (TextView) rootView.findViewById(R.id.mp_content);
      if (mpContent == null) {
        break missingId;
      }

      missingId = "mpItem";
      LinearLayout mpItem = (LinearLayout) rootView.findViewById(R.id.mp_item);
      if (mpItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new MpReleaseDynamicLayoutBinding((LinearLayout) rootView, mpContent, mpItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
