/*
 * Gives typed access to the ten named child views of the chat_from_item_video layout, including
 * the app's ChatImageView and XuanProgressPar widgets. Both inflate overloads create the view tree
 * from the layout and pass its root to bind. bind searches for each ID in turn, and the first one
 * it cannot find aborts with a NullPointerException naming it. When all are present, the private
 * constructor stores them as final fields beside the RelativeLayout root that getRoot returns.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.ChatImageView;
import com.edu.eduapp.widget.HeadView;
import com.edu.eduapp.widget.XuanProgressPar;

public final class ChatFromItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView chatHeadIv;

  /**
   * Declared as ChatImageView, so the chat_jcvideo element in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChatImageView chatJcvideo;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatUploadCancelIv;

  @NonNull
  public final RelativeLayout chatWarpView;

  /**
   * Bound by the same implicit cast, so img_progress must be a XuanProgressPar.
   */
  @NonNull
  public final XuanProgressPar imgProgress;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvInvalid;

  private ChatFromItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull HeadView chatHeadIv,
      @NonNull ChatImageView chatJcvideo, @NonNull CheckBox chatMsc,
      @NonNull ImageView chatUploadCancelIv, @NonNull RelativeLayout chatWarpView,
      @NonNull XuanProgressPar imgProgress, @NonNull ImageView ivStart, @NonNull TextView nickName,
      @NonNull TextView timeTv, @NonNull TextView tvInvalid) {
    this.rootView = rootView;
    this.chatHeadIv = chatHeadIv;
    this.chatJcvideo = chatJcvideo;
    this.chatMsc = chatMsc;
    this.chatUploadCancelIv = chatUploadCancelIv;
    this.chatWarpView = chatWarpView;
    this.imgProgress = imgProgress;
    this.ivStart = ivStart;
    this.nickName = nickName;
    this.timeTv = timeTv;
    this.tvInvalid = tvInvalid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the value returned is always the inflated root and
    // not the parent. Manual attaching follows only when requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.chat_from_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromItemVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The ten checks run in a fixed order, and each sets id and missingId first. Leaving the
    // labelled block early therefore carries the name of the first absent view to the throw below.
    // For example, with chat_upload_cancel_iv missing, chatHeadIv, chatJcvideo and chatMsc are
    // found, the fourth check breaks, and the message ends in chatUploadCancelIv.
    missingId: {
      id = R.id.chat_head_iv;
      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_jcvideo;
      missingId = "chatJcvideo";
      ChatImageView chatJcvideo = rootView.findViewById(id);
      if (chatJcvideo == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.chat_upload_cancel_iv;
      missingId = "chatUploadCancelIv";
      ImageView chatUploadCancelIv = rootView.findViewById(id);
      if (chatUploadCancelIv == null) {
        break missingId;
      }

      id = R.id.chat_warp_view;
      missingId = "chatWarpView";
      RelativeLayout chatWarpView = rootView.findViewById(id);
      if (chatWarpView == null) {
        break missingId;
      }

      id = R.id.img_progress;
      missingId = "imgProgress";
      XuanProgressPar imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.iv_start;
      missingId = "ivStart";
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      missingId = "tvInvalid";
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast fails with ClassCastException if the
      // given root is not a RelativeLayout.
      return new ChatFromItemVideoBinding((RelativeLayout) rootView, chatHeadIv, chatJcvideo,
          chatMsc, chatUploadCancelIv, chatWarpView, imgProgress, ivStart, nickName, timeTv,
          tvInvalid);
    }
    // Names a single view, the first one missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
