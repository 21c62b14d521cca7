/*
 * Binds the chat_bottom_pop layout's root LinearLayout and five views inside it, among them a
 * ChatFaceViewAlumni, to final fields. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent if asked, and hand the root to bind. bind fetches each view by id in a
 * fixed order and throws a NullPointerException naming the first absent field. It builds an
 * instance only when all five are present, so no field is ever null.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.function.homepage.alumni.ChatFaceViewAlumni;

public final class ChatBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final ChatFaceViewAlumni chatFaceView;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout vBottomPanel;

  private ChatBottomPopBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEdit,
      @NonNull ChatFaceViewAlumni chatFaceView, @NonNull ImageButton emotionBtn,
      @NonNull Button sendBtn, @NonNull FrameLayout vBottomPanel) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatFaceView = chatFaceView;
    this.emotionBtn = emotionBtn;
    this.sendBtn = sendBtn;
    this.vBottomPanel = vBottomPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind casts to
    // LinearLayout; the parent only supplies layout params. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.chat_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomPopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Only a break leaves this block without returning, and each break comes right after missingId
    // has been set to the field that failed.
    missingId: {
      missingId = "chatEdit";
      EditText chatEdit = rootView.findViewById(R.id.chat_edit);
      if (chatEdit == null) {
        break missingId;
      }

      missingId = "chatFaceView";
      // findViewById casts its result to ChatFaceViewAlumni, so a view of some other class at this
      // id fails with ClassCastException instead of taking the null branch.
      ChatFaceViewAlumni chatFaceView = rootView.findViewById(R.id.chat_face_view);
      if (chatFaceView == null) {
        break missingId;
      }

      missingId = "emotionBtn";
      ImageButton emotionBtn = rootView.findViewById(R.id.emotion_btn);
      if (emotionBtn == null) {
        break missingId;
      }

      missingId = "sendBtn";
      Button sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      missingId = "vBottomPanel";
      FrameLayout vBottomPanel = rootView.findViewById(R.id.vBottomPanel);
      if (vBottomPanel == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ChatBottomPopBinding((LinearLayout) rootView, chatEdit, chatFaceView, emotionBtn,
          sendBtn, vBottomPanel);
    }
    // For example, a layout that has every id except R.id.send_btn ends with the message "Missing
    // required view with ID: sendBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
