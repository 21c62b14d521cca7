/*
 * Connects UserInfoActivity's @BindView fields to views found under a given root view and routes
 * clicks on ten views to its single onClick method, then undoes all of that in unbind. The
 * one-argument constructor uses the window's decor view, so the layout must already be set on the
 * activity when binding runs. Each clickable view is held in its own field so unbind can remove
 * its listener later. Every click listener is a DebouncingOnClickListener, which ignores a click
 * that comes too quickly after another. unbind may be called once: it clears target first, and a
 * second call throws IllegalStateException.
 */
package com.edu.eduapp.function.homepage.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edu.eduapp.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a second unbind is detected.
     */
    private UserInfoActivity target;

    /**
     * Clickable views kept only for unbind, which removes their listeners and clears these fields.
     */
    private View view7f0901f7;
    private View view7f0900e5;
    private View view7f09022b;
    private View view7f090010;
    private View view7f0900e6;
    private View view7f090457;
    private View view7f0900cf;
    private View view7f090046;
    private View view7f090460;
    private View view7f09046d;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from source or the view has the wrong type, so layout changes surface at bind
        // time.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // headPortrait is both a bound field and a click source, so it is found once, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.headPortrait, "field 'headPortrait' and method 'onClick'");
        target.headPortrait = Utils.castView(view, R.id.headPortrait, "field 'headPortrait'", ImageView.class);
        view7f0901f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.roleList = Utils.findRequiredViewAsType(source, R.id.roleList, "field 'roleList'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
        target.userTel = Utils.findRequiredViewAsType(source, R.id.userTel, "field 'userTel'", TextView.class);
        target.spareTel = Utils.findRequiredViewAsType(source, R.id.spareTel, "field 'spareTel'", TextView.class);
        target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.sfzh = Utils.findRequiredViewAsType(source, R.id.sfzh, "field 'sfzh'", TextView.class);
        target.showID = Utils.findRequiredViewAsType(source, R.id.showID, "field 'showID'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.changeSpareTel, "field 'changeSpareTel' and method 'onClick'");
        target.changeSpareTel = Utils.castView(view, R.id.changeSpareTel, "field 'changeSpareTel'", LinearLayout.class);
        view7f0900e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views have no field in the activity; they are looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f09022b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.QR_code, "method 'onClick'");
        view7f090010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sfzhLayout, "method 'onClick'");
        view7f090460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.changeTel, "method 'onClick'");
        view7f0900e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setAddress, "method 'onClick'");
        view7f090457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.carInfo, "method 'onClick'");
        view7f0900cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accountSecurity, "method 'onClick'");
        view7f090046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.signOut, "method 'onClick'");
        view7f09046d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are nulled so the views are no longer reachable from the activity after
        // unbinding.
        target.title = null;
        target.headPortrait = null;
        target.userName = null;
        target.roleList = null;
        target.gender = null;
        target.userTel = null;
        target.spareTel = null;
        target.cardNum = null;
        target.address = null;
        target.sfzh = null;
        target.showID = null;
        target.changeSpareTel = null;

        // Listeners are removed from the kept views so they no longer call back into the cleared
        // activity.
        view7f0901f7.setOnClickListener(null);
        view7f0901f7 = null;
        view7f0900e5.setOnClickListener(null);
        view7f0900e5 = null;
        view7f09022b.setOnClickListener(null);
        view7f09022b = null;
        view7f090010.setOnClickListener(null);
        view7f090010 = null;
        view7f090460.setOnClickListener(null);
        view7f090460 = null;
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f090457.setOnClickListener(null);
        view7f090457 = null;
        view7f0900cf.setOnClickListener(null);
        view7f0900cf = null;
        view7f090046.setOnClickListener(null);
        view7f090046 = null;
        view7f09046d.setOnClickListener(null);
        view7f09046d = null;
    }
}
