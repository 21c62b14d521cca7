/*
 * Holds typed references to four children of the item_used_service layout, rooted at a
 * LinearLayout. It uses the same icon, name and status IDs as the search-service item binding and
 * adds one nested LinearLayout, userItem. inflate creates the tree and then calls bind. bind looks
 * up the children in order and either returns a fully populated holder or throws.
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

public final class ItemUsedServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView servcieIcon;

  @NonNull
  public final TextView servcieName;

  @NonNull
  public final TextView status;

  /**
   * A nested LinearLayout found by the resource ID user_item, separate from the private root.
   */
  @NonNull
  public final LinearLayout userItem;

  private ItemUsedServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView servcieIcon,
      @NonNull TextView servcieName, @NonNull TextView status, @NonNull LinearLayout userItem) {
    this.rootView = rootView;
    this.servcieIcon = servcieIcon;
    this.servcieName = servcieName;
    this.status = status;
    this.userItem = userItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so that the item root is returned; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_used_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "servcieIcon";
      ImageView servcieIcon = rootView.findViewById(R.id.servcieIcon);
      if (servcieIcon == null) {
        break missingId;
      }

      missingId = "servcieName";
      TextView servcieName = rootView.findViewById(R.id.servcieName);
      if (servcieName == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "userItem";
      // A failure here reports the field name userItem, not the resource name user_item.
      LinearLayout userItem = rootView.findViewById(R.id.user_item);
      if (userItem == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. servcieName and status are both TextViews, so
      // their argument order must match the constructor's parameters.
      return new ItemUsedServiceBinding((LinearLayout) rootView, servcieIcon, servcieName, status,
          userItem);
    }
    // Only a break gets here. For example, if status is missing while the icon and name exist, the
    // message ends with status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
