/*
 * Wraps the R.layout.search_location_item_layout tree in a binding that holds its FrameLayout root
 * and two TextViews, name and nickName. Either inflate overload delegates to bind, which finds
 * both children or throws.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class SearchLocationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickName;

  private SearchLocationItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.name = name;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_location_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by it.
    int id;
    String missingId;
    // A failed lookup breaks out of this block. Falling out of it means a view is missing, so the
    // throw after it runs.
    missingId: {
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickName;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new SearchLocationItemLayoutBinding((FrameLayout) rootView, name, nickName);
    }
    // If nickName is absent but name is present, the message ends in nickName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
