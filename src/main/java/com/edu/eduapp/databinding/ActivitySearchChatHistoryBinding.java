/*
 * Binds R.layout.activity_search_chat_history, the chat-history search layout, to seven typed
 * child views under a LinearLayout root. Both inflate overloads inflate the layout and funnel into
 * bind. bind resolves each view by ID in a fixed order and throws on the first one absent, so any
 * returned binding has every field set. Fields are final and assigned only by the private
 * constructor, so the binding reflects the views that existed at bind time.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.base.custom.SearchEditText;

public final class ActivitySearchChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatHistoryLv;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final TextView sFileTv;

  @NonNull
  public final TextView sImageTv;

  @NonNull
  public final LinearLayout sLl;

  @NonNull
  public final TextView sVideoTv;

  @NonNull
  public final SearchEditText searchText;

  private ActivitySearchChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatHistoryLv, @NonNull FrameLayout flSearchResult,
      @NonNull TextView sFileTv, @NonNull TextView sImageTv, @NonNull LinearLayout sLl,
      @NonNull TextView sVideoTv, @NonNull SearchEditText searchText) {
    this.rootView = rootView;
    this.chatHistoryLv = chatHistoryLv;
    this.flSearchResult = flSearchResult;
    this.sFileTv = sFileTv;
    this.sImageTv = sImageTv;
    this.sLl = sLl;
    this.sVideoTv = sVideoTv;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached, for callers that set it as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs.
    // The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_search_chat_history, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root the same in both cases; this needs a
      // non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChatHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // If chat_history_lv is absent, the method stops here and the message names chatHistoryLv.
      // That is the field name, not the resource ID, and none of the six later views are looked
      // up.
      missingId = "chatHistoryLv";
      RecyclerView chatHistoryLv = rootView.findViewById(R.id.chat_history_lv);
      if (chatHistoryLv == null) {
        break missingId;
      }

      missingId = "flSearchResult";
      FrameLayout flSearchResult = rootView.findViewById(R.id.fl_search_result);
      if (flSearchResult == null) {
        break missingId;
      }

      missingId = "sFileTv";
      TextView sFileTv = rootView.findViewById(R.id.s_file_tv);
      if (sFileTv == null) {
        break missingId;
      }

      missingId = "sImageTv";
      TextView sImageTv = rootView.findViewById(R.id.s_image_tv);
      if (sImageTv == null) {
        break missingId;
      }

      missingId = "sLl";
      LinearLayout sLl = rootView.findViewById(R.id.s_ll);
      if (sLl == null) {
        break missingId;
      }

      missingId = "sVideoTv";
      TextView sVideoTv = rootView.findViewById(R.id.s_video_tv);
      if (sVideoTv == null) {
        break missingId;
      }

      missingId = "searchText";
      SearchEditText searchText = rootView.findViewById(R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root element type
      // throws ClassCastException even though all seven lookups passed.
      return new ActivitySearchChatHistoryBinding((LinearLayout) rootView, chatHistoryLv,
          flSearchResult, sFileTv, sImageTv, sLl, sVideoTv, searchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
