/*
 * Lets a multi-line EditText scroll its own text while it sits inside a scrolling parent.
 */
package com.edu.eduapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText that keeps its own vertical scrolling inside a scrolling parent. */
public class EditTextWithScrollView extends AppCompatEditText {
    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The EditText asks the parent not to intercept only when its text can scroll either way.
        // The request is lifted on UP or CANCEL, so the parent gets its touches back after each
        // gesture. Text that fits leaves the parent's scrolling alone.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
