/*
 * Binds the alumni_circle_main_layout layout to nine typed views under a LinearLayout root: an
 * AppBarLayout, the infoBar LinearLayout, the label and newMessageNum TextViews, a FrameLayout,
 * two ImageViews, a RecyclerView and a SmartRefreshLayout. Callers either inflate the layout or
 * bind an existing tree. bind resolves each ID in field order and stops at the first miss with a
 * NullPointerException, so a returned binding holds all nine.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 校友圈首页
 */
public final class AlumniCircleMainLayoutBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout newMessage;

  @NonNull
  public final TextView newMessageNum;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView releaseInfo;

  @NonNull
  public final ImageView searchInfo;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private AlumniCircleMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout infoBar, @NonNull TextView label,
      @NonNull FrameLayout newMessage, @NonNull TextView newMessageNum,
      @NonNull RecyclerView recyclerview, @NonNull ImageView releaseInfo,
      @NonNull ImageView searchInfo, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.infoBar = infoBar;
    this.label = label;
    this.newMessage = newMessage;
    this.newMessageNum = newMessageNum;
    this.recyclerview = recyclerview;
    this.releaseInfo = releaseInfo;
    this.searchInfo = searchInfo;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniCircleMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniCircleMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.alumni_circle_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniCircleMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed check reports that name.
    String missingId;
    missingId: {
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "infoBar";
      LinearLayout infoBar = rootView.findViewById(R.id.infoBar);
      if (infoBar == null) {
        break missingId;
      }

      missingId = "label";
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      // newMessage and newMessageNum are each searched from the root rather than from one another,
      // so they are found wherever they sit in the tree. If newMessage is missing, newMessageNum
      // is never tried.
      missingId = "newMessage";
      FrameLayout newMessage = rootView.findViewById(R.id.newMessage);
      if (newMessage == null) {
        break missingId;
      }

      missingId = "newMessageNum";
      TextView newMessageNum = rootView.findViewById(R.id.newMessageNum);
      if (newMessageNum == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "releaseInfo";
      ImageView releaseInfo = rootView.findViewById(R.id.releaseInfo);
      if (releaseInfo == null) {
        break missingId;
      }

      missingId = "searchInfo";
      ImageView searchInfo = rootView.findViewById(R.id.searchInfo);
      if (searchInfo == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only smartRefresh is missing, eight views were
      // found, missingId reads "smartRefresh", and the thrown message ends with that name.
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The nine arguments must match the constructor's
      // parameter order, and the two TextViews or two ImageViews would compile even if swapped.
      return new AlumniCircleMainLayoutBinding((LinearLayout) rootView, appBar, infoBar, label,
          newMessage, newMessageNum, recyclerview, releaseInfo, searchInfo, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
