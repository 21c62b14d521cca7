/*
 * Binds the fragment_service_new_no_hot resource, a FrameLayout root with one required
 * SmartRefreshLayout under the id smartRefresh, to a typed field. Either inflate overload or a
 * direct call to bind yields the binding; a missing smartRefresh view makes bind throw a
 * NullPointerException.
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

public final class FragmentServiceNewNoHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentServiceNewNoHotBinding(@NonNull FrameLayout rootView,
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
  public static FragmentServiceNewNoHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's layout_ attributes until the
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNewNoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_new_no_hot, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNewNoHotBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The single lookup either leads to the return or breaks to the throw with missingId set to
    // "smartRefresh".
    missingId: {
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentServiceNewNoHotBinding((FrameLayout) rootView, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
