/*
 * Holds typed references to the views of the prove_teacher_2 layout so callers reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.prove_teacher_2 and pass the result to
 * bind. bind searches for eight child ids in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. An instance only stores the references it was
 * given, and each call to inflate or bind creates a new instance.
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

public final class ProveTeacher2Binding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. It is declared as a LinearLayout, so the layout's
   * top element must be a LinearLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bm;

  @NonNull
  public final LinearLayout keyId;

  @NonNull
  public final TextView teacherBm;

  @NonNull
  public final TextView teacherGh;

  @NonNull
  public final TextView teacherXq;

  @NonNull
  public final TextView teacherYhh;

  @NonNull
  public final LinearLayout xq;

  @NonNull
  public final LinearLayout yhh;

  private ProveTeacher2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bm,
      @NonNull LinearLayout keyId, @NonNull TextView teacherBm, @NonNull TextView teacherGh,
      @NonNull TextView teacherXq, @NonNull TextView teacherYhh, @NonNull LinearLayout xq,
      @NonNull LinearLayout yhh) {
    this.rootView = rootView;
    this.bm = bm;
    this.keyId = keyId;
    this.teacherBm = teacherBm;
    this.teacherGh = teacherGh;
    this.teacherXq = teacherXq;
    this.teacherYhh = teacherYhh;
    this.xq = xq;
    this.yhh = yhh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProveTeacher2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive the root's layout params from, and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProveTeacher2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below, so inflate returns the
    // layout root rather than the parent; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.prove_teacher_2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProveTeacher2Binding bind(@NonNull View rootView) {
    String missingId;
    // Each step records a field name in missingId before its lookup, so breaking out of this
    // labeled block leaves the name of the first absent view. For example, if bm is found but
    // key_id is not, missingId is "keyId" at the break.
    missingId: {
      missingId = "bm";
      LinearLayout bm = (LinearLayout) rootView.findViewById(R.id.bm);
      if (bm == null) {
        break missingId;
      }

      missingId = "keyId";
      LinearLayout keyId = (LinearLayout) rootView.findViewById(R.id.key_id);
      if (keyId == null) {
        break missingId;
      }

      missingId = "teacherBm";
      TextView teacherBm = (TextView) rootView.findViewById(R.id.teacher_bm);
      if (teacherBm == null) {
        break missingId;
      }

      missingId = "teacherGh";
      TextView teacherGh = (TextView) rootView.findViewById(R.id.teacher_gh);
      if (teacherGh == null) {
        break missingId;
      }

      missingId = "teacherXq";
      TextView teacherXq = (TextView) rootView.findViewById(R.id.teacher_xq);
      if (teacherXq == null) {
        break missingId;
      }

      missingId = "teacherYhh";
      TextView teacherYhh = (TextView) rootView.findViewById(R.id.teacher_yhh);
      if (teacherYhh == null) {
        break missingId;
      }

      missingId = "xq";
      LinearLayout xq = (LinearLayout) rootView.findViewById(R.id.xq);
      if (xq == null) {
        break missingId;
      }

      missingId = "yhh";
      LinearLayout yhh = (LinearLayout) rootView.findViewById(R.id.yhh);
      if (yhh == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ProveTeacher2Binding((LinearLayout) rootView, bm, keyId, teacherBm, teacherGh,
          teacherXq, teacherYhh, xq, yhh);
    }
    // Reached only through a break. The message carries the field name, not the resource name,
    // e.g. "Missing required view with ID: teacherXq" for R.id.teacher_xq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
