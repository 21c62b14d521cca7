/*
 * Fills FragmentMessage's seven view fields from an inflated layout and clears them again in
 * unbind. The constructor does all lookups at once. unbind nulls both the fragment's fields and
 * the held target, so a second unbind throws instead of running twice.
 */
package com.edu.eduapp.function.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edu.eduapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMessage_ViewBinding implements Unbinder {
  private FragmentMessage target;

  /**
   * source is the root that is searched. Each lookup throws an exception naming the field when the
   * id is absent or the view is not of the given class. A layout that drops or retypes one of
   * these ids therefore fails at binding time rather than leaving a null field.
   */
  public FragmentMessage_ViewBinding(FragmentMessage target, View source) {
    this.target = target;

    target.mIvMsgMore = Utils.findRequiredViewAsType(source, R.id.img_msg_more, "field 'mIvMsgMore'", ImageView.class);
    target.mTvMsgStatus = Utils.findRequiredViewAsType(source, R.id.tv_msg_status, "field 'mTvMsgStatus'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.msgError = Utils.findRequiredViewAsType(source, R.id.msgError, "field 'msgError'", LinearLayout.class);
    target.imModel = Utils.findRequiredViewAsType(source, R.id.imModel, "field 'imModel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentMessage target = this.target;
    // target is the bound flag: it is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even this unbind marks the binding as spent.
    this.target = null;

    target.mIvMsgMore = null;
    target.mTvMsgStatus = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tips = null;
    target.msgError = null;
    target.imModel = null;
  }
}
