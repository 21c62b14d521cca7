/*
 * Exposes the six TextViews of the item_invoive_layout row as final fields next to its
 * LinearLayout root. A view tree from either inflate method, or one supplied directly, goes
 * through bind. bind looks up bank, bankAccount, dutyParagraph, name, tel and uintAddress in that
 * order and builds the object only if all six exist.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class ItemInvoiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView dutyParagraph;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView uintAddress;

  private ItemInvoiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bank,
      @NonNull TextView bankAccount, @NonNull TextView dutyParagraph, @NonNull TextView name,
      @NonNull TextView tel, @NonNull TextView uintAddress) {
    this.rootView = rootView;
    this.bank = bank;
    this.bankAccount = bankAccount;
    this.dutyParagraph = dutyParagraph;
    this.name = name;
    this.tel = tel;
    this.uintAddress = uintAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoive_layout, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so pass a container
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiveLayoutBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bank;
      // Each lookup searches rootView and all its descendants, so a matching ID anywhere below the
      // root is accepted.
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        missingId = "bank";
        break missingId;
      }

      id = R.id.bankAccount;
      TextView bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        missingId = "bankAccount";
        break missingId;
      }

      id = R.id.dutyParagraph;
      TextView dutyParagraph = rootView.findViewById(id);
      if (dutyParagraph == null) {
        missingId = "dutyParagraph";
        break missingId;
      }

      // If both name and tel are absent, the break here ends the block before tel is ever looked
      // up, so only name is reported.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        missingId = "tel";
        break missingId;
      }

      id = R.id.uintAddress;
      TextView uintAddress = rootView.findViewById(id);
      if (uintAddress == null) {
        missingId = "uintAddress";
        break missingId;
      }

      return new ItemInvoiveLayoutBinding((LinearLayout) rootView, bank, bankAccount, dutyParagraph,
          name, tel, uintAddress);
    }
    // missingId is always set before a break, so the message names exactly one field, for example
    // "Missing required view with ID: uintAddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
