/*
 * Binds the item_urgent_contact__layout layout to final fields: a LinearLayout root holding an
 * image view and three text views. Both inflate overloads lead to bind. bind looks up the four
 * children in order and builds the holder only if all are found; otherwise it throws with the
 * first missing name.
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

public final class ItemUrgentContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView tel;

  private ItemUrgentContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull TextView name, @NonNull TextView relationship,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
    this.relationship = relationship;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrgentContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which returns a detached root
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrgentContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachment is off; addView below attaches it
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_urgent_contact__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrgentContactLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a break reports the first missing view.
    String missingId;
    missingId: {
      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "relationship";
      TextView relationship = rootView.findViewById(R.id.relationship);
      if (relationship == null) {
        break missingId;
      }

      missingId = "tel";
      TextView tel = rootView.findViewById(R.id.tel);
      if (tel == null) {
        break missingId;
      }

      // name, relationship and tel are all TextViews, so argument order is the only thing tying
      // each one to its field. The root must also be a LinearLayout for the cast.
      return new ItemUrgentContactLayoutBinding((LinearLayout) rootView, delete, name,
          relationship, tel);
    }
    // For instance, if only tel is missing, the first three lookups pass and the message ends with
    // tel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
