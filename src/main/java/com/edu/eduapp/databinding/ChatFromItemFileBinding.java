/*
 * Binds the chat_from_item_file layout, rooted at a RelativeLayout, to eleven final view fields.
 * Their names and ids match those of ChatFromItemCardBinding, except that chat_card_light is typed
 * here as FileProgressPar. Both inflate overloads inflate the layout detached, attach it to the
 * given parent if asked, and delegate to bind. bind looks up each id in field order and either
 * returns a fully populated instance or throws a NullPointerException naming the first missing
 * field, so callers never see a null field.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.FileProgressPar;
import com.edu.eduapp.widget.HeadView;

public final class ChatFromItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout, the chat_card_light id must hold a FileProgressPar. findViewById casts to that
   * type, so any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final FileProgressPar chatCardLight;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatUploadCancelIv;

  @NonNull
  public final LinearLayout chatWarpView;

  @NonNull
  public final ImageView ivCardHead;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personRole;

  @NonNull
  public final TextView personTitle;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups have returned
   * non-null views.
   */
  private ChatFromItemFileBinding(@NonNull RelativeLayout rootView,
      @NonNull FileProgressPar chatCardLight, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView chatUploadCancelIv,
      @NonNull LinearLayout chatWarpView, @NonNull ImageView ivCardHead,
      @NonNull TextView nickName, @NonNull TextView personName, @NonNull TextView personRole,
      @NonNull TextView personTitle, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatCardLight = chatCardLight;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatUploadCancelIv = chatUploadCancelIv;
    this.chatWarpView = chatWarpView;
    this.ivCardHead = ivCardHead;
    this.nickName = nickName;
    this.personName = personName;
    this.personRole = personRole;
    this.personTitle = personTitle;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind to cast, rather
    // than the parent.
    View root = inflater.inflate(R.layout.chat_from_item_file, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromItemFileBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // The labeled block makes a break skip straight to the throw, with missingId holding the field
    // whose lookup returned null.
    missingId: {
      missingId = "chatCardLight";
      FileProgressPar chatCardLight = rootView.findViewById(R.id.chat_card_light);
      if (chatCardLight == null) {
        break missingId;
      }

      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingId;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingId;
      }

      missingId = "chatUploadCancelIv";
      ImageView chatUploadCancelIv = rootView.findViewById(R.id.chat_upload_cancel_iv);
      if (chatUploadCancelIv == null) {
        break missingId;
      }

      missingId = "chatWarpView";
      LinearLayout chatWarpView = rootView.findViewById(R.id.chat_warp_view);
      if (chatWarpView == null) {
        break missingId;
      }

      missingId = "ivCardHead";
      ImageView ivCardHead = rootView.findViewById(R.id.iv_card_head);
      if (ivCardHead == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      missingId = "personName";
      TextView personName = rootView.findViewById(R.id.person_name);
      if (personName == null) {
        break missingId;
      }

      missingId = "personRole";
      TextView personRole = rootView.findViewById(R.id.person_role);
      if (personRole == null) {
        break missingId;
      }

      missingId = "personTitle";
      TextView personTitle = rootView.findViewById(R.id.person_title);
      if (personTitle == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChatFromItemFileBinding((RelativeLayout) rootView, chatCardLight, chatHeadIv,
          chatMsc, chatUploadCancelIv, chatWarpView, ivCardHead, nickName, personName, personRole,
          personTitle, timeTv);
    }
    // For example, a missing R.id.chat_msc gives "Missing required view with ID: chatMsc", and the
    // views already found for chatCardLight and chatHeadIv are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
