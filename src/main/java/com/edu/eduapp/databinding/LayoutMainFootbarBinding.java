/*
 * Wraps the layout_main_footbar resource: a RelativeLayout root holding one RadioGroup, two
 * TextViews and five RadioButtons, each exposed as a final field. inflate builds the tree and
 * passes its root to bind. bind resolves the eight ids one after another and then either
 * constructs the holder or throws a NullPointerException naming the first field it could not find.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class LayoutMainFootbarBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from main_rg before any other child, so its absence is reported ahead of every other
   * field.
   */
  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final TextView mainTabOneTv;

  @NonNull
  public final TextView mainTabTwoTv;

  /**
   * The five RadioButtons come from rb_alumni, rb_mail_list, rb_message, rb_my and rb_service,
   * resolved in that order after the two TextViews.
   */
  @NonNull
  public final RadioButton rbAlumni;

  @NonNull
  public final RadioButton rbMailList;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbService;

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private LayoutMainFootbarBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup mainRg,
      @NonNull TextView mainTabOneTv, @NonNull TextView mainTabTwoTv,
      @NonNull RadioButton rbAlumni, @NonNull RadioButton rbMailList,
      @NonNull RadioButton rbMessage, @NonNull RadioButton rbMy, @NonNull RadioButton rbService) {
    this.rootView = rootView;
    this.mainRg = mainRg;
    this.mainTabOneTv = mainTabOneTv;
    this.mainTabTwoTv = mainTabTwoTv;
    this.rbAlumni = rbAlumni;
    this.rbMailList = rbMailList;
    this.rbMessage = rbMessage;
    this.rbMy = rbMy;
    this.rbService = rbService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainFootbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainFootbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, so bind receives the
    // RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_main_footbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainFootbarBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // The checks stop at the first miss. If both rb_message and rb_my are absent, the message
    // names only rbMessage, because it is looked up first.
    missingId: {
      missingId = "mainRg";
      RadioGroup mainRg = (RadioGroup) rootView.findViewById(R.id.main_rg);
      if (mainRg == null) {
        break missingId;
      }

      missingId = "mainTabOneTv";
      TextView mainTabOneTv = (TextView) rootView.findViewById(R.id.main_tab_one_tv);
      if (mainTabOneTv == null) {
        break missingId;
      }

      missingId = "mainTabTwoTv";
      TextView mainTabTwoTv = (TextView) rootView.findViewById(R.id.main_tab_two_tv);
      if (mainTabTwoTv == null) {
        break missingId;
      }

      missingId = "rbAlumni";
      RadioButton rbAlumni = (RadioButton) rootView.findViewById(R.id.rb_alumni);
      if (rbAlumni == null) {
        break missingId;
      }

      missingId = "rbMailList";
      RadioButton rbMailList = (RadioButton) rootView.findViewById(R.id.rb_mail_list);
      if (rbMailList == null) {
        break missingId;
      }

      missingId = "rbMessage";
      RadioButton rbMessage = (RadioButton) rootView.findViewById(R.id.rb_message);
      if (rbMessage == null) {
        break missingId;
      }

      missingId = "rbMy";
      RadioButton rbMy = (RadioButton) rootView.findViewById(R.id.rb_my);
      if (rbMy == null) {
        break missingId;
      }

      missingId = "rbService";
      RadioButton rbService = (RadioButton) rootView.findViewById(R.id.rb_service);
      if (rbService == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutMainFootbarBinding((RelativeLayout) rootView, mainRg, mainTabOneTv,
          mainTabTwoTv, rbAlumni, rbMailList, rbMessage, rbMy, rbService);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
