/*
 * Binds seven required children of the fragment_service_content_no_hot resource to typed public
 * fields under a FrameLayout root. Unlike the layout with tabs, this one holds a MyScrollView and
 * no app bar or pager. The inflate overloads inflate the resource and hand the root to bind. bind
 * checks each id in order and either returns a binding or throws a NullPointerException naming the
 * first missing view.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.base.MyScrollView;
import com.edu.eduapp.widget.AutoRecyclerView;

public final class FragmentServiceContentNoHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final ImageView bannerColor;

  @NonNull
  public final AutoRecyclerView bannerView;

  /**
   * Must be the MyScrollView class from the app's base package in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final LinearLayout searchService;

  @NonNull
  public final LinearLayout serviceHeadView;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Only bind calls this, and only after all seven lookups succeed, so every field is non-null.
   */
  private FragmentServiceContentNoHotBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView QRCode, @NonNull ImageView bannerColor, @NonNull AutoRecyclerView bannerView,
      @NonNull MyScrollView scrollView, @NonNull LinearLayout searchService,
      @NonNull LinearLayout serviceHeadView, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.QRCode = QRCode;
    this.bannerColor = bannerColor;
    this.bannerView = bannerView;
    this.scrollView = scrollView;
    this.searchService = searchService;
    this.serviceHeadView = serviceHeadView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceContentNoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentServiceContentNoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_service_content_no_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceContentNoHotBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // On the first null lookup, control breaks to the throw; for example, if only scrollView is
    // missing, QRCode, bannerColor and bannerView pass and the message ends with "scrollView".
    missingId: {
      missingId = "QRCode";
      ImageView QRCode = rootView.findViewById(R.id.QRCode);
      if (QRCode == null) {
        break missingId;
      }

      missingId = "bannerColor";
      ImageView bannerColor = rootView.findViewById(R.id.bannerColor);
      if (bannerColor == null) {
        break missingId;
      }

      missingId = "bannerView";
      AutoRecyclerView bannerView = rootView.findViewById(R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "searchService";
      LinearLayout searchService = rootView.findViewById(R.id.searchService);
      if (searchService == null) {
        break missingId;
      }

      missingId = "serviceHeadView";
      LinearLayout serviceHeadView = rootView.findViewById(R.id.serviceHeadView);
      if (serviceHeadView == null) {
        break missingId;
      }

      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentServiceContentNoHotBinding((FrameLayout) rootView, QRCode, bannerColor,
          bannerView, scrollView, searchService, serviceHeadView, titleBar);
    }
    // missingId is always set here, because each lookup assigns it before any break can occur.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
