/*
 * Binds the activity_face_login layout, a LinearLayout root, to four required children: a
 * QMUIAlphaButton, two TextViews and a CircleImageView. Either inflate overload loads the layout
 * and hands its root to bind, which resolves the children in a fixed order and builds the binding
 * only when all four exist.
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
import com.edu.eduapp.widget.CircleImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityFaceLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton accountLogin;

  @NonNull
  public final TextView doubt;

  @NonNull
  public final TextView finish;

  @NonNull
  public final CircleImageView headPortrait;

  private ActivityFaceLoginBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton accountLogin, @NonNull TextView doubt, @NonNull TextView finish,
      @NonNull CircleImageView headPortrait) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.doubt = doubt;
    this.finish = finish;
    this.headPortrait = headPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one path for both cases,
    // and parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_face_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records the ID and the field name, so a break out of this block reports
    // the first child that is missing. With accountLogin present but doubt absent, the message
    // ends in doubt and finish is never searched.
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

      id = R.id.finish;
      missingId = "finish";
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.headPortrait;
      missingId = "headPortrait";
      CircleImageView headPortrait = rootView.findViewById(id);
      if (headPortrait == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityFaceLoginBinding((LinearLayout) rootView, accountLogin, doubt, finish,
          headPortrait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
