/*
 * Binds the item_all_service_list_edit layout, a LinearLayout root holding two image views and two
 * text views, to typed fields. Both inflate overloads end in bind. bind looks the four views up in
 * order and constructs the object only when all are present, and getRoot returns that same root.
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

public final class ItemAllServiceListEditBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class. A root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editStatus;

  @NonNull
  public final ImageView servcieIcon;

  @NonNull
  public final TextView servcieName;

  @NonNull
  public final TextView status;

  private ItemAllServiceListEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editStatus, @NonNull ImageView servcieIcon,
      @NonNull TextView servcieName, @NonNull TextView status) {
    this.rootView = rootView;
    this.editStatus = editStatus;
    this.servcieIcon = servcieIcon;
    this.servcieName = servcieName;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllServiceListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is attached here with addView
   * after inflation, not by the inflater.
   */
  @NonNull
  public static ItemAllServiceListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root itself, so bind receives the
    // view it expects to cast.
    View root = inflater.inflate(R.layout.item_all_service_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view stops the search, in the order editStatus, servcieIcon, servcieName,
   * status. Views after it are not searched.
   */
  @NonNull
  public static ItemAllServiceListEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.editStatus;
      missingName = "editStatus";
      ImageView editStatus = rootView.findViewById(id);
      if (editStatus == null) {
        break missingId;
      }

      id = R.id.servcieIcon;
      missingName = "servcieIcon";
      ImageView servcieIcon = rootView.findViewById(id);
      if (servcieIcon == null) {
        break missingId;
      }

      id = R.id.servcieName;
      missingName = "servcieName";
      TextView servcieName = rootView.findViewById(id);
      if (servcieName == null) {
        break missingId;
      }

      id = R.id.status;
      missingName = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only once all four lookups have returned non-null views.
      return new ItemAllServiceListEditBinding((LinearLayout) rootView, editStatus, servcieIcon,
          servcieName, status);
    }
    // For example, with no status view the message reads "Missing required view with ID: status".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
