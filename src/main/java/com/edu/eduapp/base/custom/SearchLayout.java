package com.edu.eduapp.base.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.edu.eduapp.R;

/** The search box at the top of a list: a tap opens the search (the host handles it). */
public class SearchLayout extends LinearLayout {
    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        inflate(context, R.layout.custom_search_linearlayout, this);
    }
}
