/*
 * Gives typed access to the six required views of the activity_pwlogin layout: a password field, a
 * circular head image, an alpha button from the QMUI library and three text views. Both inflate
 * overloads end in bind, which finds each child under the root in declaration order. It throws a
 * NullPointerException naming the first one missing. Instances are immutable: every field is final
 * and set once by the private constructor.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityPwloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton accountLogin;

  @NonNull
  public final TextView doubt;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView finish;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView otherSwitch;

  private ActivityPwloginBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton accountLogin, @NonNull TextView doubt,
      @NonNull EditText editPassword, @NonNull TextView finish, @NonNull CircleImageView head,
      @NonNull TextView otherSwitch) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.doubt = doubt;
    this.editPassword = editPassword;
    this.finish = finish;
    this.head = head;
    this.otherSwitch = otherSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; attachToParent then decides
    // attachment. A true value requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_pwlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwloginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first overwrites id and missingId, so at the break they describe the lookup that
    // failed. For example, if finish is absent, accountLogin, doubt and editPassword are found,
    // and the exception reads "Missing required view with ID: finish".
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

      id = R.id.editPassword;
      missingId = "editPassword";
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.finish;
      missingId = "finish";
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.head;
      missingId = "head";
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.otherSwitch;
      missingId = "otherSwitch";
      TextView otherSwitch = rootView.findViewById(id);
      if (otherSwitch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means this class accepts only a tree whose top view is a
      // LinearLayout.
      return new ActivityPwloginBinding((LinearLayout) rootView, accountLogin, doubt, editPassword,
          finish, head, otherSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
