/*
 * Connects ReleaseInfoActivity's fields to the views in source and routes taps on label,
 * right_btn, left_btn and location to the activity's onClick. The four clicked views are also kept
 * here, so that unbind can remove their listeners later. unbind nulls the activity's fields and
 * these references, and each binding allows it once.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edu.eduapp.R;
import com.edu.eduapp.widget.EditTextWithScrollView;

/**
 * Binds the activity's views from its window. The find calls throw if a view is missing or has the
 * wrong type. mp_item sits in a ViewStub, so the activity wires it itself.
 */
public class ReleaseInfoActivity_ViewBinding implements Unbinder {
  private ReleaseInfoActivity target;

  /**
   * Each of the four view fields holds one clicked view, assigned below as label, location,
   * right_btn and left_btn, until unbind removes its listener.
   */
  private View view2131296738;

  private View view2131296754;

  private View view2131297085;

  private View view2131296731;

  public ReleaseInfoActivity_ViewBinding(ReleaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // Field names and ids need not match: recyclerView is bound further down to R.id.picture.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditTextWithScrollView.class);
    // The lookup and the cast are separate steps because the same view is also kept as a plain
    // View for its listener and for unbind.
    view = Utils.findRequiredView(source, R.id.label, "field 'label' and method 'onClick'");
    target.label = Utils.castView(view, R.id.label, "field 'label'", TextView.class);
    view2131296738 = view;
    // The debouncing listener drops a repeat tap that arrives before the first has been handed on.
    // The tapped view is passed along, so onClick can tell the four apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onClick'");
    target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", TextView.class);
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.picture, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'left_btn' and method 'onClick'");
    target.left_btn = Utils.castView(view, R.id.left_btn, "field 'left_btn'", TextView.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentNum = Utils.findRequiredViewAsType(source, R.id.contentNum, "field 'contentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onClick'");
    target.location = Utils.castView(view, R.id.location, "field 'location'", TextView.class);
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseInfoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.label = null;
    target.right_btn = null;
    target.recyclerView = null;
    target.left_btn = null;
    target.title = null;
    target.contentNum = null;
    target.location = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer lead back to it after unbind.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296754.setOnClickListener(null);
    view2131296754 = null;
  }
}
