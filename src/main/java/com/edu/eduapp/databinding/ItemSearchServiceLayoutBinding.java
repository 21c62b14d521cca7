/*
 * Holds typed references to an icon and two text views inside an inflated
 * item_search_service_layout whose root is a LinearLayout. Callers can inflate the layout through
 * either inflate overload, both of which end in bind. They can also pass an already inflated view
 * straight to bind. bind looks up each child once by resource ID and stores it in a final field,
 * so later access needs no further searches.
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

public final class ItemSearchServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView servcieIcon;

  @NonNull
  public final TextView servcieName;

  @NonNull
  public final TextView status;

  private ItemSearchServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView servcieIcon, @NonNull TextView servcieName, @NonNull TextView status) {
    this.rootView = rootView;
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
  public static ItemSearchServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself rather than the parent, while
    // still using parent to build layout parameters. Attaching happens separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchServiceLayoutBinding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ItemSearchServiceLayoutBinding((LinearLayout) rootView, servcieIcon, servcieName,
          status);
    }
    // Only a break reaches this line, so missingId names the first view not found. For example, if
    // the icon exists but the name text does not, the message ends with servcieName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
