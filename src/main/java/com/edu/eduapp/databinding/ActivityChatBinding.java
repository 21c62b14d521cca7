/*
 * Wraps activity_chat, whose root is a MyLinearLayout holding a back ImageView, two right-side
 * ImageViews, title and subtitle TextViews, and a MyLinearLayout with ID root_view. inflate builds
 * the tree and bind resolves all six children by ID before constructing the binding. The root is
 * kept privately as rootView_ and returned by getRoot, while the public rootView field holds the
 * looked-up root_view view.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.MyLinearLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView_;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  /**
   * Found with findViewById, which also matches the view it is called on. If the layout root
   * itself carries ID root_view, this is the same object as getRoot().
   */
  @NonNull
  public final MyLinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ActivityChatBinding(@NonNull MyLinearLayout rootView_, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight1, @NonNull ImageView imgRight2, @NonNull MyLinearLayout rootView,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.imgBack = imgBack;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgRight1";
      ImageView imgRight1 = rootView.findViewById(R.id.img_right1);
      if (imgRight1 == null) {
        break missingId;
      }

      missingId = "imgRight2";
      ImageView imgRight2 = rootView.findViewById(R.id.img_right2);
      if (imgRight2 == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is rootViewLayout because the parameter already uses the name rootView;
      // missingId still reports the field name rootView.
      MyLinearLayout rootViewLayout = rootView.findViewById(R.id.root_view);
      if (rootViewLayout == null) {
        break missingId;
      }

      missingId = "subTitle";
      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The first argument is the parameter cast to the root type, and the fifth is the looked-up
      // child. Swapping them would compile because both are MyLinearLayout.
      return new ActivityChatBinding((MyLinearLayout) rootView, imgBack, imgRight1, imgRight2,
          rootViewLayout, subTitle, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
