/*
 * Draws maxCount dots whose size follows the view's height, centred across its width; setMaxCount
 * and setPosition each call invalidate to redraw.
 */
package com.edu.eduapp.base.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.edu.eduapp.R;

/** Page dots: maxCount dots in a row, the one at position highlighted. */
public class CircleSelectView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxCount;
    private int position;

    public CircleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // Each dot has radius r and dots are 2r apart, so the row spans (4n−2)r and x starts at
        // the first centre. With height 10, width 100 and 3 dots: r=5, span 50, centres at 30, 50
        // and 70.
        float x = (getWidth() - (maxCount * 4 - 2) * r) / 2 + r;
        for (int i = 0; i < maxCount; i++, x += 4 * r) {
            // A position outside 0 to maxCount−1 highlights no dot.
            paint.setColor(i == position ? ContextCompat.getColor(getContext(), R.color.themeColor) : 0xFFDDDDDD);
            canvas.drawCircle(x, r, r, paint);
        }
    }
}
