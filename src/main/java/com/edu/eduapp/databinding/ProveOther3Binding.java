/*
 * Binds the prove_other_3 resource into a holder of its LinearLayout root, two nested
 * LinearLayouts (account and role) and two TextViews (otherAcc and otherRole). inflate builds the
 * tree and passes it to bind. bind resolves account, other_acc, other_role and role in that order,
 * then either builds the holder or throws a NullPointerException naming the first absent field.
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

public final class ProveOther3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final TextView otherAcc;

  @NonNull
  public final TextView otherRole;

  @NonNull
  public final LinearLayout role;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ProveOther3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout account,
      @NonNull TextView otherAcc, @NonNull TextView otherRole, @NonNull LinearLayout role) {
    this.rootView = rootView;
    this.account = account;
    this.otherAcc = otherAcc;
    this.otherRole = otherRole;
    this.role = role;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProveOther3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProveOther3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.prove_other_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProveOther3Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // The message carries field names, so a missing other_acc is reported as "otherAcc". If both
    // account and role are absent, only account is named, because it is looked up first.
    missingId: {
      missingId = "account";
      LinearLayout account = (LinearLayout) rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      missingId = "otherAcc";
      // A view with this id that is not a TextView makes the cast throw ClassCastException.
      TextView otherAcc = (TextView) rootView.findViewById(R.id.other_acc);
      if (otherAcc == null) {
        break missingId;
      }

      missingId = "otherRole";
      TextView otherRole = (TextView) rootView.findViewById(R.id.other_role);
      if (otherRole == null) {
        break missingId;
      }

      missingId = "role";
      LinearLayout role = (LinearLayout) rootView.findViewById(R.id.role);
      if (role == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ProveOther3Binding((LinearLayout) rootView, account, otherAcc, otherRole, role);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
