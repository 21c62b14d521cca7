/*
 * Binds the face_set_layout layout, holding its LinearLayout root and the openSetting button in
 * final fields. bind fills those fields after either inflate overload creates the tree.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;

public final class FaceSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openSetting;

  private FaceSetLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button openSetting) {
    this.rootView = rootView;
    this.openSetting = openSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes in the XML
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceSetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // openSetting is looked up as a Button here; if the view with that id is of another class
      // the assignment throws ClassCastException, and if none exists the block breaks to the
      // throw.
      Button openSetting = rootView.findViewById(R.id.openSetting);
      if (openSetting == null) {
        missingId = "openSetting";
        break missingId;
      }
      return new FaceSetLayoutBinding((LinearLayout) rootView, openSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
