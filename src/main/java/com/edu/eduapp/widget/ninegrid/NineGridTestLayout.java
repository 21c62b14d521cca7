/*
 * Shows up to nine pictures as square cells. setUrlList makes one ImageView per entry and loads
 * that entry's thumbnail with Glide; onMeasure and onLayout then place the children. A cell is
 * always a third of the width less two gaps, whatever the column count. So four pictures form a
 * 2×2 block of cells the same size as in a three-column grid. An empty list hides the view.
 */
package com.edu.eduapp.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine pictures in a grid of three columns. Each entry is "oUrl-tUrl" (the thumbnail is shown)
 * or a plain address.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int GAP = 6;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrlList(List<String> urls) {
        removeAllViews();
        // Entries past the ninth are ignored.
        for (int i = 0; i < Math.min(9, urls.size()); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image);
            Glide.with(getContext()).load(thumbnail(urls.get(i))).into(image);
        }
        setVisibility(urls.isEmpty() ? GONE : VISIBLE);
    }

    /** The thumbnail of an "oUrl-tUrl" pair: the part after the dash that starts the second address. */
    public static String thumbnail(String entry) {
        int dash = entry.indexOf("-http");
        return dash > 0 ? entry.substring(dash + 1) : entry;
    }

    private int columns() {
        // Four pictures use two columns; any other count uses up to three. For example, 5 pictures
        // give 3 columns.
        return getChildCount() == 4 ? 2 : Math.min(3, getChildCount());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // Example: a width of 306 gives (306 − 12) / 3 = 98-pixel cells.
        int cell = (width - 2 * GAP) / 3;
        // Rows are rounded up: 5 children in 3 columns give 2 rows. No children give a height of
        // 0.
        int rows = count == 0 ? 0 : (count + columns() - 1) / columns();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Gaps sit only between rows. For example, 2 rows of 98 give 98 × 2 + 6 = 202.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * GAP);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Cells are placed from the view's top-left corner, one cell plus one gap apart,
            // without padding.
            int left = (i % columns()) * (cell + GAP);
            int top = (i / columns()) * (cell + GAP);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
