/*
 * Binds the fragment_message layout, exposing its LinearLayout root, the imModel LinearLayout, the
 * img_msg_more image, the message RecyclerView, a SmartRefreshLayout and the tv_msg_status text
 * view. Both inflate overloads create the tree and pass it to bind, which resolves the five
 * children once in field order. The constructor is private, so every instance comes from bind with
 * all fields non-null.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imModel;

  @NonNull
  public final ImageView imgMsgMore;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMsgStatus;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imModel,
      @NonNull ImageView imgMsgMore, @NonNull RecyclerView msgRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMsgStatus) {
    this.rootView = rootView;
    this.imModel = imModel;
    this.imgMsgMore = imgMsgMore;
    this.msgRecyclerView = msgRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMsgStatus = tvMsgStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each lookup is followed by a null check that records the field name and breaks out; for
    // example, a layout lacking msg_recycler_view throws "Missing required view with ID:
    // msgRecyclerView" before tv_msg_status is even searched.
    missingId: {
      LinearLayout imModel = rootView.findViewById(R.id.imModel);
      if (imModel == null) {
        missingId = "imModel";
        break missingId;
      }
      ImageView imgMsgMore = rootView.findViewById(R.id.img_msg_more);
      if (imgMsgMore == null) {
        missingId = "imgMsgMore";
        break missingId;
      }
      RecyclerView msgRecyclerView = rootView.findViewById(R.id.msg_recycler_view);
      if (msgRecyclerView == null) {
        missingId = "msgRecyclerView";
        break missingId;
      }
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }
      TextView tvMsgStatus = rootView.findViewById(R.id.tv_msg_status);
      if (tvMsgStatus == null) {
        missingId = "tvMsgStatus";
        break missingId;
      }
      // This cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMessageBinding((LinearLayout) rootView, imModel, imgMsgMore, msgRecyclerView, refreshLayout, tvMsgStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
