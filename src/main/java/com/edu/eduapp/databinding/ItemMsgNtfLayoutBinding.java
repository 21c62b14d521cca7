/*
 * Holds the eight child views of the item_msg_ntf_layout layout as final fields: TextViews,
 * ImageViews and a FrameLayout named dynamic, all under a LinearLayout root. Inflation goes
 * through either inflate overload and ends in bind. bind resolves content, dyContent, dynamic,
 * headPortrait, mpType, name, picture and time in that order, and only a tree holding all eight
 * yields a binding.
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

public final class ItemMsgNtfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dyContent;

  @NonNull
  public final FrameLayout dynamic;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageView mpType;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView time;

  /**
   * Private; bind checks each argument is non-null before calling this.
   */
  private ItemMsgNtfLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView dyContent, @NonNull FrameLayout dynamic, @NonNull ImageView headPortrait,
      @NonNull ImageView mpType, @NonNull TextView name, @NonNull ImageView picture,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.dyContent = dyContent;
    this.dynamic = dynamic;
    this.headPortrait = headPortrait;
    this.mpType = mpType;
    this.name = name;
    this.picture = picture;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgNtfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNtfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the inflated root instead of parent; the flag is
    // honoured by hand just below.
    View root = inflater.inflate(R.layout.item_msg_ntf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNtfLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.dyContent;
      // Both content and dyContent are required, so a tree that has content but lacks dyContent
      // stops here.
      TextView dyContent = rootView.findViewById(id);
      if (dyContent == null) {
        missingId = "dyContent";
        break missingId;
      }

      id = R.id.dynamic;
      FrameLayout dynamic = rootView.findViewById(id);
      if (dynamic == null) {
        missingId = "dynamic";
        break missingId;
      }

      id = R.id.headPortrait;
      ImageView headPortrait = rootView.findViewById(id);
      if (headPortrait == null) {
        missingId = "headPortrait";
        break missingId;
      }

      id = R.id.mpType;
      // A view under this ID that is not an ImageView fails the generic cast with a
      // ClassCastException before the null check.
      ImageView mpType = rootView.findViewById(id);
      if (mpType == null) {
        missingId = "mpType";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        missingId = "picture";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      // All eight lookups succeeded; the root cast still needs the layout's top view to be a
      // LinearLayout.
      return new ItemMsgNtfLayoutBinding((LinearLayout) rootView, content, dyContent, dynamic,
          headPortrait, mpType, name, picture, time);
    }
    // Example: if picture and time are both absent, the break after picture fires first and the
    // message ends in "picture".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
