/*
 * Connects FragmentMy to its layout and undoes the connection in unbind. The constructor stores
 * found views in the fragment's fields and routes taps on eleven views to the fragment's single
 * onClick. That onClick receives the tapped view, so it has to tell the targets apart by id. Each
 * tap goes through ButterKnife's DebouncingOnClickListener, so a rapid second tap is dropped
 * rather than calling onClick twice. unbind nulls the fields and detaches every listener; it
 * relies on the constructor having completed, because it touches the held views without null
 * checks.
 */
package com.edu.eduapp.function.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edu.eduapp.R;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Binds FragmentMy's views from the inflated layout: 11 fields and 11 click targets, all going to
 * onClick. The find calls throw if a view is missing or has the wrong type.
 */
public class FragmentMy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the guard against a second call.
   */
  private FragmentMy target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View viewHeadPortrait;
  /**
   * Like viewHeadPortrait, this and the next nine hold views that have no field in the fragment.
   * Each is set once in the constructor and read again only by unbind.
   */
  private View viewUserInfo;
  private View viewInvoice;
  private View viewProve;
  private View viewFaceFingerprint;
  private View viewPushSetting;
  private View viewContact;
  private View viewAlumniCircle;
  private View viewClear;
  private View viewHelper;
  private View viewAboutApp;

  /**
   * Field lookups and listener wiring are interleaved in layout order. Any missing or mistyped id
   * throws before the remaining views are bound.
   */
  public FragmentMy_ViewBinding(FragmentMy target, View source) {
    this.target = target;

    View view;
    // headPortrait is both a field and a click target. It is found as a plain View, cast
    // separately for the field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.headPortrait, "field 'headPortrait' and method 'onClick'");
    // castView throws, naming the field, when the view is not an ImageView.
    target.headPortrait = Utils.castView(view, R.id.headPortrait, "field 'headPortrait'", ImageView.class);
    viewHeadPortrait = view;
    // The listener captures the constructor's target parameter, not this.target. It would keep
    // calling the fragment after unbind, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.flowRoles = Utils.findRequiredViewAsType(source, R.id.flowRoles, "field 'flowRoles'", FlowLayout.class);
    target.userAccount = Utils.findRequiredViewAsType(source, R.id.userAccount, "field 'userAccount'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.userStatus = Utils.findRequiredViewAsType(source, R.id.userStatus, "field 'userStatus'", TextView.class);
    target.provName = Utils.findRequiredViewAsType(source, R.id.provName, "field 'provName'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", TextView.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.orgName, "field 'orgName'", TextView.class);
    target.openCas = Utils.findRequiredViewAsType(source, R.id.openCas, "field 'openCas'", LinearLayout.class);
    target.organizationLayout = Utils.findRequiredViewAsType(source, R.id.organizationLayout, "field 'organizationLayout'", LinearLayout.class);
    // The ten remaining targets have only a method binding: no fragment field is set, and only the
    // View is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.userInfo, "method 'onClick'");
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "method 'onClick'");
    viewInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prove, "method 'onClick'");
    viewProve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.faceFingerprint, "method 'onClick'");
    viewFaceFingerprint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pushSetting, "method 'onClick'");
    viewPushSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alumniCircle, "method 'onClick'");
    viewAlumniCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "method 'onClick'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.helper, "method 'onClick'");
    viewHelper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutApp, "method 'onClick'");
    viewAboutApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first means that a second call throws at the check above instead of repeating
    // the work.
    this.target = null;

    // Only the eleven field bindings are nulled here; the ten method-only views have no field to
    // clear.
    target.headPortrait = null;
    target.userName = null;
    target.flowRoles = null;
    target.userAccount = null;
    target.account = null;
    target.userStatus = null;
    target.provName = null;
    target.organization = null;
    target.orgName = null;
    target.openCas = null;
    target.organizationLayout = null;

    // Detaching matters because each listener holds the fragment directly. Left attached, the
    // views would keep calling onClick and keep the fragment reachable.
    viewHeadPortrait.setOnClickListener(null);
    viewHeadPortrait = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewInvoice.setOnClickListener(null);
    viewInvoice = null;
    viewProve.setOnClickListener(null);
    viewProve = null;
    viewFaceFingerprint.setOnClickListener(null);
    viewFaceFingerprint = null;
    viewPushSetting.setOnClickListener(null);
    viewPushSetting = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewAlumniCircle.setOnClickListener(null);
    viewAlumniCircle = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewHelper.setOnClickListener(null);
    viewHelper = null;
    viewAboutApp.setOnClickListener(null);
    viewAboutApp = null;
  }
}
