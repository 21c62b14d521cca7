/*
 * Binds alumni_privacy_dalog_layout, exposing its LinearLayout root and six children as fields.
 * Among them are the agree and noAgree text views, a title, a NoScrollWebView named content, and a
 * MyScrollView with a LinearLayout called scrollViewItem. inflate builds the tree and passes its
 * root to bind, and bind can also be applied to an existing view. bind resolves the children in a
 * fixed order and constructs the holder only after all six are found.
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
import com.edu.eduapp.base.MyScrollView;
import com.edu.eduapp.base.NoScrollWebView;

public final class AlumniPrivacyDalogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  /**
   * Typed as the project's NoScrollWebView rather than a plain WebView, so the layout must declare
   * that class, or a subclass, under this ID.
   */
  @NonNull
  public final NoScrollWebView content;

  @NonNull
  public final TextView noAgree;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewItem;

  @NonNull
  public final TextView title;

  /**
   * Argument order in bind must match these parameters; agree, noAgree and title are all
   * TextViews, so swapping them would compile yet bind the wrong views.
   */
  private AlumniPrivacyDalogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull NoScrollWebView content, @NonNull TextView noAgree, @NonNull MyScrollView scrollView,
      @NonNull LinearLayout scrollViewItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.noAgree = noAgree;
    this.scrollView = scrollView;
    this.scrollViewItem = scrollViewItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlumniPrivacyDalogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlumniPrivacyDalogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view as the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.alumni_privacy_dalog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlumniPrivacyDalogLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name, so a failure reports the first missing view only.
    // For example, if scrollView is absent, the message ends in scrollView and scrollViewItem and
    // title are never looked up.
    missingId: {
      missingId = "agree";
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "content";
      NoScrollWebView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "noAgree";
      TextView noAgree = rootView.findViewById(R.id.noAgree);
      if (noAgree == null) {
        break missingId;
      }

      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "scrollViewItem";
      LinearLayout scrollViewItem = rootView.findViewById(R.id.scrollViewItem);
      if (scrollViewItem == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast below requires the layout's root to be a LinearLayout.
      return new AlumniPrivacyDalogLayoutBinding((LinearLayout) rootView, agree, content, noAgree,
          scrollView, scrollViewItem, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
