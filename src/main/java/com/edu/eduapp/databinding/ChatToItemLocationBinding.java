/*
 * Gives typed access to the seven named child views of the chat_to_item_location layout, including
 * a RoundView for the address image. Both inflate overloads create the tree and pass its root to
 * bind, which checks each ID in a fixed order. bind throws on the first missing view, so a binding
 * is never built partly filled. The root and all children are kept in final fields.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.HeadView;
import com.edu.eduapp.widget.RoundView;

public final class ChatToItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundView, so chat_address_image must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundView chatAddressImage;

  @NonNull
  public final TextView chatAddressTv;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final RelativeLayout chatWarpView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  private ChatToItemLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundView chatAddressImage, @NonNull TextView chatAddressTv,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc,
      @NonNull RelativeLayout chatWarpView, @NonNull TextView nickName, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatAddressImage = chatAddressImage;
    this.chatAddressTv = chatAddressTv;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatWarpView = chatWarpView;
    this.nickName = nickName;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root is returned for bind to search.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.chat_to_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemLocationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups start with chat_address_image and chat_address_tv, so those names are reported first
    // when several views are absent. For example, if chat_address_tv and nick_name are both
    // missing, the break at the second check leaves missingId as chatAddressTv, and nick_name is
    // never searched.
    missingId: {
      id = R.id.chat_address_image;
      missingId = "chatAddressImage";
      RoundView chatAddressImage = rootView.findViewById(id);
      if (chatAddressImage == null) {
        break missingId;
      }

      id = R.id.chat_address_tv;
      missingId = "chatAddressTv";
      TextView chatAddressTv = rootView.findViewById(id);
      if (chatAddressTv == null) {
        break missingId;
      }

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

      id = R.id.chat_warp_view;
      missingId = "chatWarpView";
      RelativeLayout chatWarpView = rootView.findViewById(id);
      if (chatWarpView == null) {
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

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ChatToItemLocationBinding((RelativeLayout) rootView, chatAddressImage,
          chatAddressTv, chatHeadIv, chatMsc, chatWarpView, nickName, timeTv);
    }
    // The break path always sets missingId first, so the message always carries a view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
