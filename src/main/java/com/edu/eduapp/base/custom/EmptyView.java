/*
 * Centres the content of custom_empty_view_layout, which is inflated into this view when it is
 * created from XML.
 */
package com.edu.eduapp.base.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.edu.eduapp.R;

/** The placeholder of an empty list ("暂无消息"). */
public class EmptyView extends LinearLayout {
    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.custom_empty_view_layout, this);
    }
}
