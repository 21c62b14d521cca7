/*
 * Binds the activity_main layout, a LinearLayout root, to an included footbar, a LinearLayout with
 * ID labeled and a FrameLayout with ID main_content. The footbar view is found like the others but
 * exposed as a LayoutMainFootbarBinding built from it, so callers reach its children through that
 * nested binding rather than through this class.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the view found under the footBar ID, not that view itself.
   */
  @NonNull
  public final LayoutMainFootbarBinding footBar;

  @NonNull
  public final LinearLayout labeled;

  @NonNull
  public final FrameLayout mainContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMainFootbarBinding footBar, @NonNull LinearLayout labeled,
      @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.footBar = footBar;
    this.labeled = labeled;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.footBar;
      missingId = "footBar";
      View footBar = rootView.findViewById(id);
      if (footBar == null) {
        break missingId;
      }
      // The footbar is bound as soon as it is found, before labeled and main_content are looked
      // up, so any work LayoutMainFootbarBinding.bind does on it happens first.
      LayoutMainFootbarBinding binding_footBar = LayoutMainFootbarBinding.bind(footBar);

      id = R.id.labeled;
      missingId = "labeled";
      LinearLayout labeled = rootView.findViewById(id);
      if (labeled == null) {
        break missingId;
      }

      // The resource ID is main_content, while the reported name is mainContent.
      id = R.id.main_content;
      missingId = "mainContent";
      FrameLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, binding_footBar, labeled,
          mainContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
