/*
 * Exposes the nine child views of item_alumni_main_header as typed fields: six text views, two
 * image views and an inner LinearLayout under a LinearLayout root. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or by calling bind on a root
 * they already hold. bind looks each child up by id in declaration order and constructs the
 * binding only after every lookup succeeds, so no field is null. The root is stored privately and
 * returned by getRoot.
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

public final class ItemAlumniMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView allInfo;

  @NonNull
  public final TextView chat;

  /**
   * Held as mpStatus but found under the resource id mp_status. The same mapping applies to mpType
   * and mp_type.
   */
  @NonNull
  public final TextView mpStatus;

  @NonNull
  public final ImageView mpType;

  /**
   * A LinearLayout found by id. Because findViewById also checks the view it is called on, this is
   * the root itself only if the root carries the otherUser id.
   */
  @NonNull
  public final LinearLayout otherUser;

  @NonNull
  public final ImageView userHeader;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  /**
   * Private, so only bind calls it, with every argument already checked for null.
   */
  private ItemAlumniMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriend,
      @NonNull TextView allInfo, @NonNull TextView chat, @NonNull TextView mpStatus,
      @NonNull ImageView mpType, @NonNull LinearLayout otherUser, @NonNull ImageView userHeader,
      @NonNull TextView userName, @NonNull TextView userSign) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.allInfo = allInfo;
    this.chat = chat;
    this.mpStatus = mpStatus;
    this.mpType = mpType;
    this.otherUser = otherUser;
    this.userHeader = userHeader;
    this.userName = userName;
    this.userSign = userSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumniMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as the root is attached with addView after
   * inflating.
   */
  @NonNull
  public static ItemAlumniMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_alumni_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumniMainHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.addFriend;
      missingName = "addFriend";
      TextView addFriend = rootView.findViewById(id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.allInfo;
      missingName = "allInfo";
      TextView allInfo = rootView.findViewById(id);
      if (allInfo == null) {
        break missingId;
      }

      id = R.id.chat;
      missingName = "chat";
      TextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      // The resource id and the reported name differ here: the lookup uses mp_status, while a
      // failure reports mpStatus.
      id = R.id.mp_status;
      missingName = "mpStatus";
      TextView mpStatus = rootView.findViewById(id);
      if (mpStatus == null) {
        break missingId;
      }

      id = R.id.mp_type;
      missingName = "mpType";
      ImageView mpType = rootView.findViewById(id);
      if (mpType == null) {
        break missingId;
      }

      id = R.id.otherUser;
      missingName = "otherUser";
      LinearLayout otherUser = rootView.findViewById(id);
      if (otherUser == null) {
        break missingId;
      }

      id = R.id.userHeader;
      missingName = "userHeader";
      ImageView userHeader = rootView.findViewById(id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.userName;
      missingName = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userSign;
      missingName = "userSign";
      TextView userSign = rootView.findViewById(id);
      if (userSign == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAlumniMainHeaderBinding((LinearLayout) rootView, addFriend, allInfo, chat,
          mpStatus, mpType, otherUser, userHeader, userName, userSign);
    }
    // For example, a layout lacking both mp_type and userSign reports only "mpType", the earlier
    // of the two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
