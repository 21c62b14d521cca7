/*
 * Gives typed access to the row_search_chat_history layout: a head image, a message-type icon, a
 * LinearLayout called swipeLayout and three text views for last content, nickname and time under a
 * LinearLayout root. Its field names differ from the person rows, but the flow is the same.
 * inflate builds the tree from R.layout.row_search_chat_history and delegates to bind. bind
 * resolves the six views by ID in declaration order and constructs the binding only if all exist;
 * getRoot then returns that root.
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
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class RowSearchChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgMsgHead;

  @NonNull
  public final ImageView imgMsgType;

  /**
   * This is a plain LinearLayout found by ID; nothing in this class adds swipe handling to it.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvMsgLastContent;

  @NonNull
  public final TextView tvMsgNickName;

  @NonNull
  public final TextView tvMsgTime;

  private RowSearchChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgMsgHead, @NonNull ImageView imgMsgType,
      @NonNull LinearLayout swipeLayout, @NonNull TextView tvMsgLastContent,
      @NonNull TextView tvMsgNickName, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.imgMsgHead = imgMsgHead;
    this.imgMsgType = imgMsgType;
    this.swipeLayout = swipeLayout;
    this.tvMsgLastContent = tvMsgLastContent;
    this.tvMsgNickName = tvMsgNickName;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout parameters but never asked to attach.
    // Attachment, when requested, is the separate addView call, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.row_search_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchChatHistoryBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it looks up, for the error message.
    String name;
    // Lookup order is head, type, swipeLayout, then the three texts, and the first null decides
    // the reported name.
    missingId: {
      name = "imgMsgHead";
      CircleImageView imgMsgHead = (CircleImageView) rootView.findViewById(R.id.img_msg_head);
      if (imgMsgHead == null) {
        break missingId;
      }

      name = "imgMsgType";
      ImageView imgMsgType = (ImageView) rootView.findViewById(R.id.img_msg_type);
      if (imgMsgType == null) {
        break missingId;
      }

      name = "swipeLayout";
      // findViewById also matches the root view's own ID. If the root carries swipe_layout, this
      // field and rootView are the same object.
      LinearLayout swipeLayout = (LinearLayout) rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      name = "tvMsgLastContent";
      TextView tvMsgLastContent = (TextView) rootView.findViewById(R.id.tv_msg_last_content);
      if (tvMsgLastContent == null) {
        break missingId;
      }

      name = "tvMsgNickName";
      TextView tvMsgNickName = (TextView) rootView.findViewById(R.id.tv_msg_nick_name);
      if (tvMsgNickName == null) {
        break missingId;
      }

      name = "tvMsgTime";
      TextView tvMsgTime = (TextView) rootView.findViewById(R.id.tv_msg_time);
      if (tvMsgTime == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout. A correct set of children under another
      // root type still fails on this cast.
      return new RowSearchChatHistoryBinding((LinearLayout) rootView, imgMsgHead, imgMsgType,
          swipeLayout, tvMsgLastContent, tvMsgNickName, tvMsgTime);
    }
    // Example: without tv_msg_time, five lookups succeed and the sixth breaks with name
    // "tvMsgTime", giving "Missing required view with ID: tvMsgTime".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
