/*
 * Binds the fragment_contacts layout, giving typed references to its LinearLayout root, the
 * img_msg_more image, a RecyclerView, a SmartRefreshLayout and a SideBarLayout. Either inflate
 * overload builds the tree and passes it to bind. bind resolves the four children once in field
 * order and stores them in final fields, so later code reads them directly without repeating the
 * searches.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMsgMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SideBarLayout sidebarLayout;

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMsgMore,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SideBarLayout sidebarLayout) {
    this.rootView = rootView;
    this.imgMsgMore = imgMsgMore;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sidebarLayout = sidebarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root, which bind needs.
    // The parent only shapes its layout params, and attaching with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // The field name differs from the id here: a missing img_msg_more is reported as
      // "imgMsgMore", and likewise a missing refresh_layout as "refreshLayout".
      ImageView imgMsgMore = rootView.findViewById(R.id.img_msg_more);
      if (imgMsgMore == null) {
        missingId = "imgMsgMore";
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }
      // Lookups search the whole subtree, so the sidebar may sit at any depth; only its absence or
      // a different widget class at that id stops binding.
      SideBarLayout sidebarLayout = rootView.findViewById(R.id.sidebarLayout);
      if (sidebarLayout == null) {
        missingId = "sidebarLayout";
        break missingId;
      }
      return new FragmentContactsBinding((LinearLayout) rootView, imgMsgMore, recyclerView,
          refreshLayout, sidebarLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
