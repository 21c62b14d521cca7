/*
 * Binds the search screen layout R.layout.activity_search to typed fields: nine child views plus a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already-inflated view to bind, and every path ends in bind. bind looks up each view by
 * ID in a fixed order and builds an instance only when all nine are found, so a returned binding
 * never holds a null field. A layout lacking any listed ID throws instead. All fields are final
 * and set once by the private constructor.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.CusKeyboardView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusKeyboardView ckBv;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView titleLeft;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull CusKeyboardView ckBv,
      @NonNull ImageView clear, @NonNull EditText editSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView search, @NonNull TextView searchText, @NonNull TextView title,
      @NonNull LinearLayout titleBar, @NonNull ImageView titleLeft) {
    this.rootView = rootView;
    this.ckBv = ckBv;
    this.clear = clear;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchText = searchText;
    this.title = title;
    this.titleBar = titleBar;
    this.titleLeft = titleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if any, only supplies
    // layout params here. With true, inflate would return the parent rather than the layout's
    // root, and bind would then look up views and cast the wrong object.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // Each step sets missingId before its lookup, so a break leaves the name of the view that
      // failed. For example, if ck_bv is found but clear is not, the exception message ends in
      // "clear" and the seven later lookups are skipped.
      missingId = "ckBv";
      CusKeyboardView ckBv = rootView.findViewById(R.id.ck_bv);
      if (ckBv == null) {
        break missingId;
      }

      missingId = "clear";
      ImageView clear = rootView.findViewById(R.id.clear);
      if (clear == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.editSearch);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "search";
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "searchText";
      TextView searchText = rootView.findViewById(R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "titleLeft";
      ImageView titleLeft = rootView.findViewById(R.id.titleLeft);
      if (titleLeft == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivitySearchBinding((LinearLayout) rootView, ckBv, clear, editSearch,
          recyclerView, search, searchText, title, titleBar, titleLeft);
    }
    // Reached only through a break, since the labelled block otherwise ends in the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
