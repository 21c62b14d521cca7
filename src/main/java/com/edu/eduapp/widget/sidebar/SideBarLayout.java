/*
 * A vertical strip of letters beside a list. setLetters inflates one TextView per letter, and
 * onTouchEvent finds the letter under the finger's height. As the finger slides, the listener
 * hears each letter once, on entering it, and not again for further moves over the same letter.
 * Lifting or cancelling forgets the last letter, so the next touch reports even the same letter
 * again.
 */
package com.edu.eduapp.widget.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edu.eduapp.R;

/** The A-Z index beside a list: touching a letter reports it to the listener. */
public class SideBarLayout extends LinearLayout {
    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String letter);
    }

    private OnSideBarLayoutListener listener;
    private String selected;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /** The letters to show, in order; null clears them. */
    public void setLetters(String[] letters) {
        removeAllViews();
        // With null the bar stays empty, and onTouchEvent then declines the gesture.
        if (letters == null) return;
        for (String letter : letters) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_sidebar_letter, this, false);
            view.setText(letter);
            addView(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            selected = null;
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The hit test uses only the vertical band, in the bar's own coordinates. A finger
            // above the first letter or below the last matches none and reports nothing.
            if (event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                String letter = ((TextView) child).getText().toString();
                // Compared with the last reported letter, so a slide over one letter reports it
                // only once.
                if (!letter.equals(selected) && listener != null) listener.onSideBarScrollUpdateItem(letter);
                selected = letter;
            }
        }
        // Claiming the touch keeps MOVE events coming for the whole slide.
        return getChildCount() > 0;
    }
}
