/*
 * Forwards every vertical scroll change to one listener; t is the new top offset in pixels and is
 * reported on each change, not only at the bottom.
 */
package com.edu.eduapp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that reports how far it has scrolled. */
public class MyScrollView extends ScrollView {
    private IsBottomListener listener;

    public interface IsBottomListener {
        void ScrolledY(int y);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsBottomListener(IsBottomListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) listener.ScrolledY(t);
    }
}
