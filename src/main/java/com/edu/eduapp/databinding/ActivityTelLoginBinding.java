/*
 * Binds the activity_tel_login layout to seven typed view references under a LinearLayout root,
 * among them the EditText editCode and the CircleImageView and CountdownView widgets. The inflate
 * overloads create the tree from the resource and hand it to bind. bind searches for each view in
 * field order and builds the binding only once all seven are found, so every public final field
 * holds a non-null view.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;
import com.edu.eduapp.widget.CountdownView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityTelLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton accountLogin;

  @NonNull
  public final TextView doubt;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView editTel;

  @NonNull
  public final TextView finish;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final CountdownView sendCode;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all its
   * null checks. The views are stored exactly as given.
   */
  private ActivityTelLoginBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton accountLogin, @NonNull TextView doubt, @NonNull EditText editCode,
      @NonNull TextView editTel, @NonNull TextView finish, @NonNull CircleImageView head,
      @NonNull CountdownView sendCode) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.doubt = doubt;
    this.editCode = editCode;
    this.editTel = editTel;
    this.finish = finish;
    this.head = head;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to build params from,
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_tel_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed check reports that name.
    String missingId;
    missingId: {
      missingId = "accountLogin";
      QMUIAlphaButton accountLogin = rootView.findViewById(R.id.accountLogin);
      if (accountLogin == null) {
        break missingId;
      }

      missingId = "doubt";
      TextView doubt = rootView.findViewById(R.id.doubt);
      if (doubt == null) {
        break missingId;
      }

      missingId = "editCode";
      // If editCode is missing, accountLogin and doubt have already been found, missingId now
      // reads "editCode", and the break skips editTel, finish, head and sendCode. The thrown
      // message therefore ends in editCode.
      EditText editCode = rootView.findViewById(R.id.editCode);
      if (editCode == null) {
        break missingId;
      }

      missingId = "editTel";
      TextView editTel = rootView.findViewById(R.id.editTel);
      if (editTel == null) {
        break missingId;
      }

      missingId = "finish";
      TextView finish = rootView.findViewById(R.id.finish);
      if (finish == null) {
        break missingId;
      }

      missingId = "head";
      CircleImageView head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      missingId = "sendCode";
      CountdownView sendCode = rootView.findViewById(R.id.sendCode);
      if (sendCode == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; calling bind on any other
      // root type fails here with ClassCastException.
      return new ActivityTelLoginBinding((LinearLayout) rootView, accountLogin, doubt, editCode,
          editTel, finish, head, sendCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
