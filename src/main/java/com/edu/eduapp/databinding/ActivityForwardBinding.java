/*
 * Binds the activity_forward layout, a LinearLayout root, to a RecyclerView and two TextViews that
 * must all be present. Inflation and binding are split: inflate loads the layout and optionally
 * attaches it, then bind looks up the children one by one and either returns the filled binding or
 * throws naming the first absent one.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ActivityForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseGroup;

  @NonNull
  public final TextView tvCreateGroupChat;

  private ActivityForwardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChooseGroup,
      @NonNull TextView tvCreateGroupChat) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvChooseGroup = tvChooseGroup;
    this.tvCreateGroupChat = tvCreateGroupChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflated root receives layout parameters matching it, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name, so a layout lacking
      // tv_choose_group yields "Missing required view with ID: tvChooseGroup".
      id = R.id.tv_choose_group;
      missingId = "tvChooseGroup";
      TextView tvChooseGroup = rootView.findViewById(id);
      if (tvChooseGroup == null) {
        break missingId;
      }

      // This lookup is reached only when recyclerView and tvChooseGroup were both found, since any
      // earlier break skips the rest of the block.
      id = R.id.tv_create_group_chat;
      missingId = "tvCreateGroupChat";
      TextView tvCreateGroupChat = rootView.findViewById(id);
      if (tvCreateGroupChat == null) {
        break missingId;
      }

      return new ActivityForwardBinding((LinearLayout) rootView, recyclerView, tvChooseGroup,
          tvCreateGroupChat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
