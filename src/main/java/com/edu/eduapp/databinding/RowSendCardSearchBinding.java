/*
 * Inflates the R.layout.row_send_card_search tree, or wraps one already inflated, and keeps typed
 * references to its LinearLayout root and five child views. Both inflate overloads end in bind.
 * bind looks the children up once, in a fixed order, and either hands them to the private
 * constructor or throws, so a returned binding never holds a null view.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class RowSendCardSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectRight;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  private RowSendCardSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectRight, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llRelationship, @NonNull TextView tvInformation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelectRight = cbSelectRight;
    this.ivHead = ivHead;
    this.llRelationship = llRelationship;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSendCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSendCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it derive the root's layout params, while attachToRoot
    // false keeps the root detached. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_send_card_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSendCardSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by it.
    int id;
    String missingId;
    // The labeled block lets any failed lookup skip straight to the throw below; only a full set
    // of views reaches the return.
    missingId: {
      id = R.id.cb_select_right;
      missingId = "cbSelectRight";
      CheckBox cbSelectRight = rootView.findViewById(id);
      if (cbSelectRight == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_relationship;
      missingId = "llRelationship";
      LinearLayout llRelationship = rootView.findViewById(id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.tv_information;
      missingId = "tvInformation";
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new RowSendCardSearchBinding((LinearLayout) rootView, cbSelectRight, ivHead,
          llRelationship, tvInformation, tvName);
    }
    // Only the first gap in lookup order is named. With both iv_head and tv_name absent, the
    // message ends in ivHead, which is the field name rather than the resource name iv_head.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
