/*
 * Wraps activity_debug, a LinearLayout root holding two EditTexts (combImUrl, combUrl), three
 * Buttons (faceBtn, selectUrl, startApp) and a SwitchView from the ch.ielse library. inflate
 * builds the tree and bind fetches the six children by ID in declaration order, stopping at the
 * first missing one. Only a complete set reaches the private constructor, so callers get six
 * non-null fields.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.edu.eduapp.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText combImUrl;

  @NonNull
  public final EditText combUrl;

  @NonNull
  public final Button faceBtn;

  @NonNull
  public final Button selectUrl;

  @NonNull
  public final Button startApp;

  @NonNull
  public final SwitchView webViewDebug;

  /**
   * Argument order must follow the field list. The two EditTexts and the three Buttons are
   * adjacent parameters of the same type, so a swap would compile and wire the wrong view.
   */
  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull EditText combImUrl,
      @NonNull EditText combUrl, @NonNull Button faceBtn, @NonNull Button selectUrl,
      @NonNull Button startApp, @NonNull SwitchView webViewDebug) {
    this.rootView = rootView;
    this.combImUrl = combImUrl;
    this.combUrl = combUrl;
    this.faceBtn = faceBtn;
    this.selectUrl = selectUrl;
    this.startApp = startApp;
    this.webViewDebug = webViewDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run against rootView and its descendants. The IDs here match the field names exactly,
   * so the error message names the resource ID as well.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "combImUrl";
      EditText combImUrl = rootView.findViewById(R.id.combImUrl);
      if (combImUrl == null) {
        break missingId;
      }

      missingId = "combUrl";
      EditText combUrl = rootView.findViewById(R.id.combUrl);
      if (combUrl == null) {
        break missingId;
      }

      missingId = "faceBtn";
      Button faceBtn = rootView.findViewById(R.id.faceBtn);
      if (faceBtn == null) {
        break missingId;
      }

      missingId = "selectUrl";
      Button selectUrl = rootView.findViewById(R.id.selectUrl);
      if (selectUrl == null) {
        break missingId;
      }

      missingId = "startApp";
      Button startApp = rootView.findViewById(R.id.startApp);
      if (startApp == null) {
        break missingId;
      }

      missingId = "webViewDebug";
      SwitchView webViewDebug = rootView.findViewById(R.id.webViewDebug);
      if (webViewDebug == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a tree with another root type throws
      // ClassCastException after all six lookups succeed.
      return new ActivityDebugBinding((LinearLayout) rootView, combImUrl, combUrl, faceBtn,
          selectUrl, startApp, webViewDebug);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
