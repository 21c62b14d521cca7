/*
 * Binds the single required SmartRefreshLayout child of the fragment_service_new resource, under a
 * FrameLayout root, to a public field. The inflate overloads feed their root into bind, which
 * throws a NullPointerException when the smartRefresh id is not found.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentServiceNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentServiceNewBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value, so bind receives the root whether or not it
    // is then added to parent.
    View root = inflater.inflate(R.layout.fragment_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Only one lookup exists, so a break here always reports "smartRefresh".
    missingId: {
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when smartRefresh was
      // found.
      return new FragmentServiceNewBinding((FrameLayout) rootView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
