/*
 * Binds the chat_bottom layout's root LinearLayout and sixteen views inside it to final fields, so
 * callers can reach them without doing their own lookups. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every view by id, stops at the first one that is absent, and throws with that field's name.
 * Otherwise it passes all the found views to the private constructor, so every instance holds all
 * sixteen views.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ChatBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the view it was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancelReplay;

  @NonNull
  public final EditText chatEdit;

  /**
   * This field keeps pointing at the stub itself. Once the stub is inflated, it removes itself
   * from the hierarchy, so the inflated content must be reached through the view that
   * ViewStub.inflate() returns, not through this field. The same holds for the other three
   * ViewStub fields.
   */
  @NonNull
  public final ViewStub chatFaceViewStub;

  @NonNull
  public final ViewStub chatToolsViewStub;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final FrameLayout flPublicMenu;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ViewStub llShowPublicMeunStub;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ViewStub moreSelectLlStub;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final RelativeLayout rlChatMeun;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final FrameLayout vBottomPanel;

  @NonNull
  public final ImageButton voiceImgBtn;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ChatBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancelReplay,
      @NonNull EditText chatEdit, @NonNull ViewStub chatFaceViewStub,
      @NonNull ViewStub chatToolsViewStub, @NonNull ImageButton emotionBtn,
      @NonNull FrameLayout flPublicMenu, @NonNull LinearLayout leftLayout,
      @NonNull ViewStub llShowPublicMeunStub, @NonNull ImageButton moreBtn,
      @NonNull ViewStub moreSelectLlStub, @NonNull TextView recordBtn,
      @NonNull FrameLayout rightLayout, @NonNull RelativeLayout rlChatMeun,
      @NonNull TextView sendBtn, @NonNull FrameLayout vBottomPanel,
      @NonNull ImageButton voiceImgBtn) {
    this.rootView = rootView;
    this.btnCancelReplay = btnCancelReplay;
    this.chatEdit = chatEdit;
    this.chatFaceViewStub = chatFaceViewStub;
    this.chatToolsViewStub = chatToolsViewStub;
    this.emotionBtn = emotionBtn;
    this.flPublicMenu = flPublicMenu;
    this.leftLayout = leftLayout;
    this.llShowPublicMeunStub = llShowPublicMeunStub;
    this.moreBtn = moreBtn;
    this.moreSelectLlStub = moreSelectLlStub;
    this.recordBtn = recordBtn;
    this.rightLayout = rightLayout;
    this.rlChatMeun = rlChatMeun;
    this.sendBtn = sendBtn;
    this.vBottomPanel = vBottomPanel;
    this.voiceImgBtn = voiceImgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind would then look up and cast the wrong view.
    View root = inflater.inflate(R.layout.chat_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // A successful run returns from inside this labeled block, so the throw after it is reached
    // only through a break.
    missingId: {
      missingId = "btnCancelReplay";
      // findViewById searches rootView and its descendants. The first null result ends the chain,
      // so views later in this order are never looked up.
      ImageButton btnCancelReplay = rootView.findViewById(R.id.btnCancelReplay);
      if (btnCancelReplay == null) {
        break missingId;
      }

      missingId = "chatEdit";
      EditText chatEdit = rootView.findViewById(R.id.chat_edit);
      if (chatEdit == null) {
        break missingId;
      }

      missingId = "chatFaceViewStub";
      ViewStub chatFaceViewStub = rootView.findViewById(R.id.chat_face_view_stub);
      if (chatFaceViewStub == null) {
        break missingId;
      }

      missingId = "chatToolsViewStub";
      ViewStub chatToolsViewStub = rootView.findViewById(R.id.chat_tools_view_stub);
      if (chatToolsViewStub == null) {
        break missingId;
      }

      missingId = "emotionBtn";
      ImageButton emotionBtn = rootView.findViewById(R.id.emotion_btn);
      if (emotionBtn == null) {
        break missingId;
      }

      missingId = "flPublicMenu";
      FrameLayout flPublicMenu = rootView.findViewById(R.id.fl_public_menu);
      if (flPublicMenu == null) {
        break missingId;
      }

      missingId = "leftLayout";
      LinearLayout leftLayout = rootView.findViewById(R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      missingId = "llShowPublicMeunStub";
      ViewStub llShowPublicMeunStub = rootView.findViewById(R.id.ll_show_public_meun_stub);
      if (llShowPublicMeunStub == null) {
        break missingId;
      }

      missingId = "moreBtn";
      ImageButton moreBtn = rootView.findViewById(R.id.more_btn);
      if (moreBtn == null) {
        break missingId;
      }

      missingId = "moreSelectLlStub";
      ViewStub moreSelectLlStub = rootView.findViewById(R.id.more_select_ll_stub);
      if (moreSelectLlStub == null) {
        break missingId;
      }

      missingId = "recordBtn";
      TextView recordBtn = rootView.findViewById(R.id.record_btn);
      if (recordBtn == null) {
        break missingId;
      }

      missingId = "rightLayout";
      FrameLayout rightLayout = rootView.findViewById(R.id.right_layout);
      if (rightLayout == null) {
        break missingId;
      }

      missingId = "rlChatMeun";
      RelativeLayout rlChatMeun = rootView.findViewById(R.id.rl_chat_meun);
      if (rlChatMeun == null) {
        break missingId;
      }

      missingId = "sendBtn";
      TextView sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      missingId = "vBottomPanel";
      FrameLayout vBottomPanel = rootView.findViewById(R.id.vBottomPanel);
      if (vBottomPanel == null) {
        break missingId;
      }

      missingId = "voiceImgBtn";
      ImageButton voiceImgBtn = rootView.findViewById(R.id.voice_img_btn);
      if (voiceImgBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ChatBottomBinding((LinearLayout) rootView, btnCancelReplay, chatEdit,
          chatFaceViewStub, chatToolsViewStub, emotionBtn, flPublicMenu, leftLayout,
          llShowPublicMeunStub, moreBtn, moreSelectLlStub, recordBtn, rightLayout, rlChatMeun,
          sendBtn, vBottomPanel, voiceImgBtn);
    }
    // The message carries the field name, not the resource name: a layout without R.id.chat_edit
    // gives "Missing required view with ID: chatEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
