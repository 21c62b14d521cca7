/*
 * Gives typed access to the ImageView radio and the TextView title of the item_mp_quote_layout
 * layout under its LinearLayout root. A tree from inflate, or one passed straight to bind, is
 * searched once for both IDs, and the instance is built only when both are found.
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

public final class ItemMpQuoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView title;

  private ItemMpQuoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView radio,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMpQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMpQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_quote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMpQuoteLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.radio;
      // radio is checked before title, so a tree missing both reports radio.
      ImageView radio = rootView.findViewById(id);
      if (radio == null) {
        missingId = "radio";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new ItemMpQuoteLayoutBinding((LinearLayout) rootView, radio, title);
    }
    // Example: a layout without an R.id.title view ends here with "Missing required view with ID:
    // title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
