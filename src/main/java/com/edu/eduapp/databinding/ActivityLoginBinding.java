/*
 * Binds the activity_login layout, whose root is a ScrollView, to seven required children: a
 * QMUIAlphaButton, an EditText, a CircleImageView, three TextViews and an inner ScrollView. Both
 * inflate overloads load the layout and pass the root to bind. That method looks each child up in
 * a fixed order, stops at the first one not found and throws naming it, and otherwise returns a
 * binding holding every view.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final QMUIAlphaButton accountLogin;

  @NonNull
  public final TextView doubt;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView identityInfo;

  @NonNull
  public final TextView otherLogin;

  /**
   * This field is distinct from the root. Because findViewById also matches the root itself, it
   * holds the root whenever the root carries the scrollView ID.
   */
  @NonNull
  public final ScrollView scrollView;

  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull QMUIAlphaButton accountLogin, @NonNull TextView doubt,
      @NonNull EditText editAccount, @NonNull CircleImageView head,
      @NonNull TextView identityInfo, @NonNull TextView otherLogin,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.doubt = doubt;
    this.editAccount = editAccount;
    this.head = head;
    this.identityInfo = identityInfo;
    this.otherLogin = otherLogin;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Attaching, when asked for, happens through addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup, id and missingId are updated together, so a break from this block leaves
    // missingId naming the first absent view. A layout missing only otherLogin produces "Missing
    // required view with ID: otherLogin" after five successful lookups.
    missingId: {
      id = R.id.accountLogin;
      missingId = "accountLogin";
      QMUIAlphaButton accountLogin = rootView.findViewById(id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.doubt;
      missingId = "doubt";
      TextView doubt = rootView.findViewById(id);
      if (doubt == null) {
        break missingId;
      }

      id = R.id.editAccount;
      missingId = "editAccount";
      EditText editAccount = rootView.findViewById(id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.head;
      missingId = "head";
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.identityInfo;
      missingId = "identityInfo";
      TextView identityInfo = rootView.findViewById(id);
      if (identityInfo == null) {
        break missingId;
      }

      id = R.id.otherLogin;
      missingId = "otherLogin";
      TextView otherLogin = rootView.findViewById(id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Every child has been found at this point, and the cast fails with ClassCastException if
      // the bound root is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, accountLogin, doubt, editAccount,
          head, identityInfo, otherLogin, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
