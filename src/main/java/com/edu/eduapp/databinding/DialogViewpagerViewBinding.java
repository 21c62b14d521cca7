/*
 * Binds the dialog_viewpager_view layout, exposing its ScrollView root, the content, time and
 * title text views, and a RatioImageView for the picture. Both inflate overloads hand the new tree
 * to bind, which fills the final fields once.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.ninegrid.RatioImageView;

public final class DialogViewpagerViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatioImageView picture;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private DialogViewpagerViewBinding(@NonNull ScrollView rootView, @NonNull TextView content,
      @NonNull RatioImageView picture, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.picture = picture;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewpagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewpagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_viewpager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewpagerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each child is checked immediately after its lookup; a null result records that field's name
    // and breaks to the throw, so the constructor only ever receives non-null views.
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        missingId = "content";
        break missingId;
      }
      RatioImageView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        missingId = "picture";
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }
      // The cast requires the inflated root to be a ScrollView; a different root type throws
      // ClassCastException.
      return new DialogViewpagerViewBinding((ScrollView) rootView, content, picture, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
