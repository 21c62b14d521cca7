/*
 * Holds the six child views of the item_notice_layout layout beside its LinearLayout root, among
 * them a RatioRoundImageView and a plain View named dividing. Either inflate overload builds the
 * tree and delegates to bind. bind checks bm, content, dividing, picture, time and title in order
 * before constructing the object.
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
import com.edu.eduapp.base.custom.RatioRoundImageView;

public final class ItemNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bm;

  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so any widget carrying the dividing ID satisfies bind.
   */
  @NonNull
  public final View dividing;

  @NonNull
  public final RatioRoundImageView picture;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNoticeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bm,
      @NonNull TextView content, @NonNull View dividing, @NonNull RatioRoundImageView picture,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.bm = bm;
    this.content = content;
    this.dividing = dividing;
    this.picture = picture;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate hands back the layout root; attaching, when requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bm;
      TextView bm = rootView.findViewById(id);
      if (bm == null) {
        missingId = "bm";
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.dividing;
      // Unlike the other lookups, this one cannot fail a cast, since every view is a View; only a
      // missing ID stops here.
      View dividing = rootView.findViewById(id);
      if (dividing == null) {
        missingId = "dividing";
        break missingId;
      }

      id = R.id.picture;
      // A view under this ID that is not a RatioRoundImageView throws a ClassCastException on
      // assignment.
      RatioRoundImageView picture = rootView.findViewById(id);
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new ItemNoticeLayoutBinding((LinearLayout) rootView, bm, content, dividing, picture,
          time, title);
    }
    // Example: with bm present but content absent, missingId is "content" and the later four IDs
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
