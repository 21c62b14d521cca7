/*
 * Holds typed references to the views of the init_alumni_circle_layout screen: a ScrollView root,
 * two text inputs, a check box, a round image and three text views. Callers either inflate the
 * layout through one of the inflate overloads, which end in bind, or pass a root they already hold
 * straight to bind. bind looks each view up by id in a fixed order and builds the object only when
 * every one is found, so a held instance has no null field. getRoot returns the same ScrollView
 * that bind received.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CircleImageView;

public final class InitAlumniCircleLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is typed as ScrollView because bind
   * casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final CircleImageView headPortrait;

  /**
   * A ScrollView found by id. View.findViewById also matches the view it is called on, so this is
   * the root itself whenever the root carries the initAlumni id.
   */
  @NonNull
  public final ScrollView initAlumni;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final CheckBox readStatus;

  @NonNull
  public final TextView setHeader;

  @NonNull
  public final EditText sign;

  @NonNull
  public final TextView startAlumni;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private InitAlumniCircleLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView agreement,
      @NonNull CircleImageView headPortrait, @NonNull ScrollView initAlumni,
      @NonNull EditText nickName, @NonNull CheckBox readStatus, @NonNull TextView setHeader,
      @NonNull EditText sign, @NonNull TextView startAlumni) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.headPortrait = headPortrait;
    this.initAlumni = initAlumni;
    this.nickName = nickName;
    this.readStatus = readStatus;
    this.setHeader = setHeader;
    this.sign = sign;
    this.startAlumni = startAlumni;
  }

  /**
   * Returns the object passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InitAlumniCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static InitAlumniCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and that root is what bind casts. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.init_alumni_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the field name when a view is absent. Throws
   * ClassCastException when the root is not a ScrollView or a found view is not of its field's
   * class.
   */
  @NonNull
  public static InitAlumniCircleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.agreement;
      missingName = "agreement";
      // Lookups run in field order. If both agreement and sign are absent, the message names only
      // agreement.
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.headPortrait;
      missingName = "headPortrait";
      CircleImageView headPortrait = rootView.findViewById(id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.initAlumni;
      missingName = "initAlumni";
      ScrollView initAlumni = rootView.findViewById(id);
      if (initAlumni == null) {
        break missingId;
      }

      id = R.id.nickName;
      missingName = "nickName";
      EditText nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.readStatus;
      missingName = "readStatus";
      CheckBox readStatus = rootView.findViewById(id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.id.setHeader;
      missingName = "setHeader";
      TextView setHeader = rootView.findViewById(id);
      if (setHeader == null) {
        break missingId;
      }

      id = R.id.sign;
      missingName = "sign";
      EditText sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.startAlumni;
      missingName = "startAlumni";
      TextView startAlumni = rootView.findViewById(id);
      if (startAlumni == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast of rootView happens here, after the
      // lookups.
      return new InitAlumniCircleLayoutBinding((ScrollView) rootView, agreement, headPortrait,
          initAlumni, nickName, readStatus, setHeader, sign, startAlumni);
    }
    // The name reported is the field name. For example, a missing headPortrait gives "Missing
    // required view with ID: headPortrait".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
