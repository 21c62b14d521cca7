/*
 * Wraps activity_contact, a LinearLayout root with the TextView addContact and the RecyclerView
 * recyclerview. inflate creates the tree and bind resolves addContact first, then recyclerview. A
 * binding is returned only when both exist.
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

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addContact;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull TextView addContact,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: the root is added by hand afterwards, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "addContact";
      TextView addContact = rootView.findViewById(R.id.addContact);
      if (addContact == null) {
        // If addContact is absent, the block exits here with missingId "addContact" and
        // recyclerview is never looked up.
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the root of activity_contact is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityContactBinding((LinearLayout) rootView, addContact, recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
