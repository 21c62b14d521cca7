/*
 * Binds the prove_student_1 resource into a holder of its LinearLayout root and eight children:
 * four LinearLayouts (bj, ksh, xh, yx) and four TextViews (studentBj, studentKsh, studentXh,
 * studentYx). inflate builds the tree and passes it to bind. bind looks up the eight ids in a
 * fixed order and returns the holder only when every one is found. Otherwise it throws a
 * NullPointerException naming the first field whose view is absent.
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

public final class ProveStudent1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bj, ksh, xh and yx are LinearLayouts found by ids of the same names; the cast in bind throws
   * ClassCastException if any of those ids belongs to a view of another type.
   */
  @NonNull
  public final LinearLayout bj;

  @NonNull
  public final LinearLayout ksh;

  /**
   * studentBj, studentKsh, studentXh and studentYx are TextViews from ids student_bj, student_ksh,
   * student_xh and student_yx.
   */
  @NonNull
  public final TextView studentBj;

  @NonNull
  public final TextView studentKsh;

  @NonNull
  public final TextView studentXh;

  @NonNull
  public final TextView studentYx;

  @NonNull
  public final LinearLayout xh;

  @NonNull
  public final LinearLayout yx;

  /**
   * The constructor's argument order (bj, ksh, the four TextViews, xh, yx) must match the call in
   * bind, since same-typed arguments swapped by mistake would still compile.
   */
  private ProveStudent1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout bj,
      @NonNull LinearLayout ksh, @NonNull TextView studentBj, @NonNull TextView studentKsh,
      @NonNull TextView studentXh, @NonNull TextView studentYx, @NonNull LinearLayout xh,
      @NonNull LinearLayout yx) {
    this.rootView = rootView;
    this.bj = bj;
    this.ksh = ksh;
    this.studentBj = studentBj;
    this.studentKsh = studentKsh;
    this.studentXh = studentXh;
    this.studentYx = studentYx;
    this.xh = xh;
    this.yx = yx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProveStudent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProveStudent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayout root; attaching to parent, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.prove_student_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProveStudent1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports it.
    String missingId;
    // Lookups run bj, ksh, studentBj, studentKsh, studentXh, studentYx, xh, yx. For example, if
    // student_xh and yx are both absent, the first six lookups run and the message names only
    // studentXh.
    missingId: {
      missingId = "bj";
      LinearLayout bj = (LinearLayout) rootView.findViewById(R.id.bj);
      if (bj == null) {
        break missingId;
      }

      missingId = "ksh";
      LinearLayout ksh = (LinearLayout) rootView.findViewById(R.id.ksh);
      if (ksh == null) {
        break missingId;
      }

      missingId = "studentBj";
      // Reported as "studentBj" if absent, the field name rather than the resource name
      // student_bj.
      TextView studentBj = (TextView) rootView.findViewById(R.id.student_bj);
      if (studentBj == null) {
        break missingId;
      }

      missingId = "studentKsh";
      TextView studentKsh = (TextView) rootView.findViewById(R.id.student_ksh);
      if (studentKsh == null) {
        break missingId;
      }

      missingId = "studentXh";
      TextView studentXh = (TextView) rootView.findViewById(R.id.student_xh);
      if (studentXh == null) {
        break missingId;
      }

      missingId = "studentYx";
      TextView studentYx = (TextView) rootView.findViewById(R.id.student_yx);
      if (studentYx == null) {
        break missingId;
      }

      missingId = "xh";
      LinearLayout xh = (LinearLayout) rootView.findViewById(R.id.xh);
      if (xh == null) {
        break missingId;
      }

      missingId = "yx";
      LinearLayout yx = (LinearLayout) rootView.findViewById(R.id.yx);
      if (yx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all eight
      // lookups have succeeded.
      return new ProveStudent1Binding((LinearLayout) rootView, bj, ksh, studentBj, studentKsh,
          studentXh, studentYx, xh, yx);
    }
    // Reached only through a break, so missingId always holds the name of a lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
