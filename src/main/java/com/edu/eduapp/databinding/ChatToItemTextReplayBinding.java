/*
 * Gives typed access to the chat_to_item_text_replay layout's named views, one of which is an
 * included layout exposed through its own ViewHolderStateToBinding. inflate creates the tree and
 * hands the root to bind, which looks up ten IDs in a fixed order and throws on the first missing
 * one. The included layout under in_state is bound by passing its view to
 * ViewHolderStateToBinding.bind. The nested binding, not the raw view, is stored, so callers reach
 * that layout's children through inState.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.HeadView;
import com.edu.eduapp.widget.HttpTextView;

public final class ChatToItemTextReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final HttpTextView chatText;

  @NonNull
  public final HttpTextView chatTextReplay;

  @NonNull
  public final LinearLayout chatWarpView;

  /**
   * Holds a nested binding rather than a View, because in_state refers to an included layout whose
   * own children are reached through this object.
   */
  @NonNull
  public final ViewHolderStateToBinding inState;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout onLongClick;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvFireTime;

  private ChatToItemTextReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull HttpTextView chatText,
      @NonNull HttpTextView chatTextReplay, @NonNull LinearLayout chatWarpView,
      @NonNull ViewHolderStateToBinding inState, @NonNull TextView nickName,
      @NonNull LinearLayout onLongClick, @NonNull TextView timeTv, @NonNull TextView tvFireTime) {
    this.rootView = rootView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatText = chatText;
    this.chatTextReplay = chatTextReplay;
    this.chatWarpView = chatWarpView;
    this.inState = inState;
    this.nickName = nickName;
    this.onLongClick = onLongClick;
    this.timeTv = timeTv;
    this.tvFireTime = tvFireTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToItemTextReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemTextReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind searches and casts. Attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_to_item_text_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemTextReplayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check stores its ID and name before the search, so a break reports the view that
    // failed. For example, if in_state is absent, the first five lookups succeed, the sixth
    // breaks, and the message ends in inState.
    missingId: {
      id = R.id.chat_head_iv;
      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.chat_text;
      missingId = "chatText";
      HttpTextView chatText = rootView.findViewById(id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.chat_text_replay;
      missingId = "chatTextReplay";
      HttpTextView chatTextReplay = rootView.findViewById(id);
      if (chatTextReplay == null) {
        break missingId;
      }

      id = R.id.chat_warp_view;
      missingId = "chatWarpView";
      LinearLayout chatWarpView = rootView.findViewById(id);
      if (chatWarpView == null) {
        break missingId;
      }

      id = R.id.in_state;
      missingId = "inState";
      // Looked up as a plain View because its type only matters to the nested binding.
      View inState = rootView.findViewById(id);
      if (inState == null) {
        break missingId;
      }
      // Binds the included layout here, between the in_state check and nick_name. Anything the
      // nested bind does happens before the remaining lookups run.
      ViewHolderStateToBinding binding_inState = ViewHolderStateToBinding.bind(inState);

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.onLongClick;
      missingId = "onLongClick";
      LinearLayout onLongClick = rootView.findViewById(id);
      if (onLongClick == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_fire_time;
      missingId = "tvFireTime";
      TextView tvFireTime = rootView.findViewById(id);
      if (tvFireTime == null) {
        break missingId;
      }

      // Receives the nested binding in place of the in_state view. The cast requires the root to
      // be a RelativeLayout.
      return new ChatToItemTextReplayBinding((RelativeLayout) rootView, chatHeadIv, chatMsc,
          chatText, chatTextReplay, chatWarpView, binding_inState, nickName, onLongClick, timeTv,
          tvFireTime);
    }
    // Names the first missing view of this layout in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
