/*
 * Maps the activity_quote_search layout onto three public final fields: a search text field, a
 * result list and a refresh container under a LinearLayout root. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind can also be given a root that already
 * exists. The binding keeps no state beyond these view references.
 */
package com.edu.eduapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.edu.eduapp.R;
import com.edu.eduapp.base.custom.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuoteSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SearchEditText, so the view with ID searchText must be that class or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final SearchEditText searchText;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityQuoteSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchEditText searchText,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout instance that bind received, which is the view to set as
    // content or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityQuoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root is added as the parent's last child after
    // inflation; with false, the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_quote_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteSearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchText";
      SearchEditText searchText = (SearchEditText) rootView.findViewById(R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityQuoteSearchBinding((LinearLayout) rootView, recyclerView, searchText,
          smartRefresh);
    }
    // Throws rather than returning null, so a caller never holds a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
