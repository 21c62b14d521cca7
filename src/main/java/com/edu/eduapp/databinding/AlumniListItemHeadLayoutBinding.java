/*
 * Gathers the fifteen child views of alumni_list_item_head_layout under one LinearLayout root.
 * They are text views such as nickName, time, content and the praise, comment and forward counts,
 * images such as headPortrait and mpType, a NineGridTestLayout and the orgMp container. inflate or
 * a direct bind call yields the holder. bind looks each child up by ID in alphabetical field order
 * and passes them all to the private constructor at once. Because the constructor runs only after
 * every lookup succeeds, no field of a built object is null.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.ninegrid.NineGridTestLayout;

public final class AlumniListItemHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campus;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView forwardNum;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView moreOperation;

  @NonNull
  public final ImageView mpType;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final NineGridTestLayout nineGridLayout;

  @NonNull
  public final LinearLayout orgMp;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView time;

  /**
   * Parameter order must match the argument list in bind. Many neighbouring parameters share the
   * TextView type, so a swap would still compile while tying the wrong view to a field.
   */
  private AlumniListItemHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView campus,
      @NonNull TextView commentNum, @NonNull TextView content, @NonNull TextView forwardNum,
      @NonNull ImageView headPortrait, @NonNull TextView label, @NonNull TextView location,
      @NonNull ImageView moreOperation, @NonNull ImageView mpType, @NonNull TextView nickName,
      @NonNull NineGridTestLayout nineGridLayout, @NonNull LinearLayout orgMp,
      @NonNull TextView praiseNum, @NonNull TextView showAll, @NonNull TextView time) {
    this.rootView = rootView;
    this.campus = campus;
    this.commentNum = commentNum;
    this.content = content;
    this.forwardNum = forwardNum;
    this.headPortrait = headPortrait;
    this.label = label;
    this.location = location;
    this.moreOperation = moreOperation;
    this.mpType = mpType;
    this.nickName = nickName;
    this.nineGridLayout = nineGridLayout;
    this.orgMp = orgMp;
    this.praiseNum = praiseNum;
    this.showAll = showAll;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniListItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniListItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. attachToRoot stays false so the inflater
    // returns the layout root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.alumni_list_item_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniListItemHeadLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each of the fifteen lookups, so the exception names only the
    // first absent view. For example, if praiseNum and time are both missing, the message ends in
    // praiseNum.
    missingId: {
      missingId = "campus";
      TextView campus = rootView.findViewById(R.id.campus);
      if (campus == null) {
        break missingId;
      }

      missingId = "commentNum";
      TextView commentNum = rootView.findViewById(R.id.commentNum);
      if (commentNum == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "forwardNum";
      TextView forwardNum = rootView.findViewById(R.id.forwardNum);
      if (forwardNum == null) {
        break missingId;
      }

      missingId = "headPortrait";
      ImageView headPortrait = rootView.findViewById(R.id.headPortrait);
      if (headPortrait == null) {
        break missingId;
      }

      missingId = "label";
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      missingId = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingId = "moreOperation";
      ImageView moreOperation = rootView.findViewById(R.id.moreOperation);
      if (moreOperation == null) {
        break missingId;
      }

      missingId = "mpType";
      ImageView mpType = rootView.findViewById(R.id.mpType);
      if (mpType == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = rootView.findViewById(R.id.nickName);
      if (nickName == null) {
        break missingId;
      }

      missingId = "nineGridLayout";
      // findViewById infers its return type from this declaration. A view with this ID but of an
      // unrelated class makes the assignment throw ClassCastException instead of reaching the null
      // check.
      NineGridTestLayout nineGridLayout = rootView.findViewById(R.id.nineGridLayout);
      if (nineGridLayout == null) {
        break missingId;
      }

      missingId = "orgMp";
      LinearLayout orgMp = rootView.findViewById(R.id.orgMp);
      if (orgMp == null) {
        break missingId;
      }

      missingId = "praiseNum";
      TextView praiseNum = rootView.findViewById(R.id.praiseNum);
      if (praiseNum == null) {
        break missingId;
      }

      missingId = "showAll";
      TextView showAll = rootView.findViewById(R.id.showAll);
      if (showAll == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires the root of the
      // layout to be a LinearLayout.
      return new AlumniListItemHeadLayoutBinding((LinearLayout) rootView, campus, commentNum,
          content, forwardNum, headPortrait, label, location, moreOperation, mpType, nickName,
          nineGridLayout, orgMp, praiseNum, showAll, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
