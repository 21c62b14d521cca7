/*
 * Binds FragmentContact's views by id, routes taps on the more button to onClick through a
 * debouncing listener, and clears every bound field and that listener in unbind.
 */
package com.edu.eduapp.function.homepage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.sidebar.SideBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentContact_ViewBinding implements Unbinder {
  private FragmentContact target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131296815;

  public FragmentContact_ViewBinding(FragmentContact target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with the description in its message.
    view = Utils.findRequiredView(source, R.id.img_msg_more, "field 'mIvMore' and method 'onClick'");
    target.mIvMore = Utils.castView(view, R.id.img_msg_more, "field 'mIvMore'", ImageView.class);
    view2131296815 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sidebarLayout = Utils.findRequiredViewAsType(source, R.id.sidebarLayout, "field 'sidebarLayout'", SideBarLayout.class);
  }

  @Override
  public void unbind() {
    FragmentContact target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMore = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.sidebarLayout = null;

    view2131296815.setOnClickListener(null);
    view2131296815 = null;
  }
}
