/*
 * Holds typed references to a Button, a CheckBox and a FrameLayout inside the public_select_all
 * layout, whose root is itself a FrameLayout. The inflate overloads inflate that layout and
 * delegate to bind. bind resolves the three children in order and throws on the first one missing.
 * Each instance keeps only the references it was built with.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class PublicSelectAllBinding implements ViewBinding {
  /**
   * Root given to bind; it is cast to FrameLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbChooseAll;

  @NonNull
  public final FrameLayout flOperaContacts;

  private PublicSelectAllBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox cbChooseAll, @NonNull FrameLayout flOperaContacts) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbChooseAll = cbChooseAll;
    this.flOperaContacts = flOperaContacts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned View is always the layout
    // root; a true attachToParent with a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.public_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSelectAllBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each lookup, so a break reports the first absent view. For
    // example, if btn_commit is found and cb_choose_all is not, the result is "cbChooseAll" and
    // fl_opera_contacts is skipped.
    missingId: {
      missingId = "btnCommit";
      Button btnCommit = (Button) rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "cbChooseAll";
      CheckBox cbChooseAll = (CheckBox) rootView.findViewById(R.id.cb_choose_all);
      if (cbChooseAll == null) {
        break missingId;
      }

      missingId = "flOperaContacts";
      FrameLayout flOperaContacts = (FrameLayout) rootView.findViewById(R.id.fl_opera_contacts);
      if (flOperaContacts == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new PublicSelectAllBinding((FrameLayout) rootView, btnCommit, cbChooseAll,
          flOperaContacts);
    }
    // Reached only through a break; the message uses field names such as "flOperaContacts", not
    // resource names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
