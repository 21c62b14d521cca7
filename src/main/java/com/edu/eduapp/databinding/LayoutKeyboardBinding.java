/*
 * Holds typed references to the twelve TextViews of the layout_keyboard resource under its
 * LinearLayout root, so callers reach each key without repeating lookups. Both inflate overloads
 * end in bind, which resolves every child by id in a fixed order. It returns a holder only when
 * all twelve are found, and otherwise throws a NullPointerException naming the first absent field.
 * All fields are final, so one instance stays tied to the single view tree it was built from.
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

public final class LayoutKeyboardBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, narrowed to LinearLayout; getRoot hands it
     * back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * kbTv0 through kbTv9 come from ids kb_tv_0 through kb_tv_9, and the constructor takes them in
     * that numeric order, so any change to bind must keep its arguments in step with these fields.
     */
    @NonNull
    public final TextView kbTv0;

    @NonNull
    public final TextView kbTv1;

    @NonNull
    public final TextView kbTv2;

    @NonNull
    public final TextView kbTv3;

    @NonNull
    public final TextView kbTv4;

    @NonNull
    public final TextView kbTv5;

    @NonNull
    public final TextView kbTv6;

    @NonNull
    public final TextView kbTv7;

    @NonNull
    public final TextView kbTv8;

    @NonNull
    public final TextView kbTv9;

    /**
     * kbTvDel and kbTvX are resolved last, from kb_tv_del and kb_tv_x.
     */
    @NonNull
    public final TextView kbTvDel;

    @NonNull
    public final TextView kbTvX;

    /**
     * Private, so bind is the only way to get an instance, and every instance has passed all
     * twelve null checks.
     */
    private LayoutKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView kbTv0,
            @NonNull TextView kbTv1, @NonNull TextView kbTv2, @NonNull TextView kbTv3,
            @NonNull TextView kbTv4, @NonNull TextView kbTv5, @NonNull TextView kbTv6,
            @NonNull TextView kbTv7, @NonNull TextView kbTv8, @NonNull TextView kbTv9,
            @NonNull TextView kbTvDel, @NonNull TextView kbTvX) {
        this.rootView = rootView;
        this.kbTv0 = kbTv0;
        this.kbTv1 = kbTv1;
        this.kbTv2 = kbTv2;
        this.kbTv3 = kbTv3;
        this.kbTv4 = kbTv4;
        this.kbTv5 = kbTv5;
        this.kbTv6 = kbTv6;
        this.kbTv7 = kbTv7;
        this.kbTv8 = kbTv8;
        this.kbTv9 = kbTv9;
        this.kbTvDel = kbTvDel;
        this.kbTvX = kbTvX;
    }

    /**
     * Returns the narrowed LinearLayout type rather than View, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes stay unresolved until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutParams match its type, but attach is false so the inflater
        // returns the layout root itself rather than the parent; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
        // attachToParent true with a null parent fails here with a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a failed lookup reports it.
        String missingId;
        // A break leaves this block and skips the return, landing on the throw with missingId
        // still holding the last name tried. For example, if kb_tv_3 is absent, kbTv0 to kbTv2
        // resolve, missingId is "kbTv3", and the message reads "Missing required view with ID:
        // kbTv3". That is the field name, not the resource name.
        missingId:
        {
            missingId = "kbTv0";
            // findViewById searches rootView and its descendants; a view with this id that is not
            // a TextView makes the cast throw ClassCastException.
            TextView kbTv0 = (TextView) rootView.findViewById(R.id.kb_tv_0);
            if (kbTv0 == null) {
                break missingId;
            }

            missingId = "kbTv1";
            TextView kbTv1 = (TextView) rootView.findViewById(R.id.kb_tv_1);
            if (kbTv1 == null) {
                break missingId;
            }

            missingId = "kbTv2";
            TextView kbTv2 = (TextView) rootView.findViewById(R.id.kb_tv_2);
            if (kbTv2 == null) {
                break missingId;
            }

            missingId = "kbTv3";
            TextView kbTv3 = (TextView) rootView.findViewById(R.id.kb_tv_3);
            if (kbTv3 == null) {
                break missingId;
            }

            missingId = "kbTv4";
            TextView kbTv4 = (TextView) rootView.findViewById(R.id.kb_tv_4);
            if (kbTv4 == null) {
                break missingId;
            }

            missingId = "kbTv5";
            TextView kbTv5 = (TextView) rootView.findViewById(R.id.kb_tv_5);
            if (kbTv5 == null) {
                break missingId;
            }

            missingId = "kbTv6";
            TextView kbTv6 = (TextView) rootView.findViewById(R.id.kb_tv_6);
            if (kbTv6 == null) {
                break missingId;
            }

            missingId = "kbTv7";
            TextView kbTv7 = (TextView) rootView.findViewById(R.id.kb_tv_7);
            if (kbTv7 == null) {
                break missingId;
            }

            missingId = "kbTv8";
            TextView kbTv8 = (TextView) rootView.findViewById(R.id.kb_tv_8);
            if (kbTv8 == null) {
                break missingId;
            }

            missingId = "kbTv9";
            TextView kbTv9 = (TextView) rootView.findViewById(R.id.kb_tv_9);
            if (kbTv9 == null) {
                break missingId;
            }

            missingId = "kbTvDel";
            TextView kbTvDel = (TextView) rootView.findViewById(R.id.kb_tv_del);
            if (kbTvDel == null) {
                break missingId;
            }

            missingId = "kbTvX";
            TextView kbTvX = (TextView) rootView.findViewById(R.id.kb_tv_x);
            if (kbTvX == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even after every
            // child lookup has succeeded.
            return new LayoutKeyboardBinding((LinearLayout) rootView, kbTv0, kbTv1, kbTv2, kbTv3,
                    kbTv4, kbTv5, kbTv6, kbTv7, kbTv8, kbTv9, kbTvDel, kbTvX);
        }
        // Reachable only through a break, so missingId always names a lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
