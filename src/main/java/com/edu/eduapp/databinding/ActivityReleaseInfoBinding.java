/*
 * Binds the activity_release_info layout under a LinearLayout root. It holds an editable content
 * area with a counter text, label and location texts, an image RecyclerView and two ViewStub
 * placeholders. The inflate methods turn the layout resource into views and delegate to bind. bind
 * resolves the seven children in a set order, throws for the first absent one and otherwise
 * returns a binding holding them. The stubs are bound as stubs, so their deferred content is not
 * part of this lookup.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.EditTextWithScrollView;

public final class ActivityReleaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithScrollView content;

  @NonNull
  public final TextView contentNum;

  /**
   * This holds the ViewStub itself. Calling inflate on it replaces the stub in its parent with the
   * inflated view, so that content must be reached through the value inflate returns, not through
   * this field.
   */
  @NonNull
  public final ViewStub forward;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView location;

  /**
   * bind expects a ViewStub under mp_model. Calling bind on a root whose stub was already inflated
   * therefore fails, either as a missing view or at the cast.
   */
  @NonNull
  public final ViewStub mpModel;

  @NonNull
  public final RecyclerView picture;

  private ActivityReleaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithScrollView content, @NonNull TextView contentNum,
      @NonNull ViewStub forward, @NonNull TextView label, @NonNull TextView location,
      @NonNull ViewStub mpModel, @NonNull RecyclerView picture) {
    this.rootView = rootView;
    this.content = content;
    this.contentNum = contentNum;
    this.forward = forward;
    this.label = label;
    this.location = location;
    this.mpModel = mpModel;
    this.picture = picture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "content";
      // The cast demands EditTextWithScrollView or a subclass for the content ID; a plain EditText
      // there throws a ClassCastException.
      EditTextWithScrollView content = (EditTextWithScrollView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "contentNum";
      TextView contentNum = (TextView) rootView.findViewById(R.id.contentNum);
      if (contentNum == null) {
        break missingId;
      }

      missingId = "forward";
      ViewStub forward = (ViewStub) rootView.findViewById(R.id.forward);
      if (forward == null) {
        break missingId;
      }

      missingId = "label";
      TextView label = (TextView) rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      missingId = "location";
      TextView location = (TextView) rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingId = "mpModel";
      ViewStub mpModel = (ViewStub) rootView.findViewById(R.id.mp_model);
      if (mpModel == null) {
        break missingId;
      }

      missingId = "picture";
      RecyclerView picture = (RecyclerView) rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      return new ActivityReleaseInfoBinding((LinearLayout) rootView, content, contentNum, forward,
          label, location, mpModel, picture);
    }
    // A layout lacking the location view yields "Missing required view with ID: location", after
    // content, contentNum, forward and label were all found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
