/*
 * Binds the activity_set_chat_background layout to typed view references under a LinearLayout
 * root. Both inflate overloads build the tree from that resource and pass it to bind. bind looks
 * up chatBg, tvSelectPhoto and tvSure in that order. It returns a binding only when all three
 * exist, and otherwise throws for the first one that is absent.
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

public final class ActivitySetChatBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvSure;

  private ActivitySetChatBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatBg, @NonNull TextView tvSelectPhoto, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.chatBg = chatBg;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only uses parent to build the root's layout params.
    // The view is added just below when requested, and then parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_chat_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetChatBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed check reports that name.
    String missingId;
    missingId: {
      missingId = "chatBg";
      ImageView chatBg = rootView.findViewById(R.id.chat_bg);
      if (chatBg == null) {
        break missingId;
      }

      missingId = "tvSelectPhoto";
      TextView tvSelectPhoto = rootView.findViewById(R.id.tv_select_photo);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivitySetChatBackgroundBinding((LinearLayout) rootView, chatBg, tvSelectPhoto,
          tvSure);
    }
    // Reached only by a break, because the success path returns inside the block. For example,
    // with tv_select_photo absent the message ends in tvSelectPhoto, which is the field name
    // rather than the resource ID, and tv_sure is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
