package com.edu.eduapp.widget.pagescroll;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows × columns (filled row by row), pages side by side (orientation
 * HORIZONTAL) or one under another (VERTICAL). Tells its listener the page count and the page shown,
 * while scrolling when isChangeSelectInScrolling, else when the scroll settles.
 */
public class MyPagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pageCount = -1;
    private int pageIndex = -1;
    private boolean changeSelectInScrolling;
    private PageListener pageListener;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public MyPagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    public boolean isChangeSelectInScrolling() {
        return changeSelectInScrolling;
    }

    public void setChangeSelectInScrolling(boolean changeSelectInScrolling) {
        this.changeSelectInScrolling = changeSelectInScrolling;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    int pageExtent() {
        return orientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int onePageSize() {
        return rows * columns;
    }

    int pageOf(int position) {
        return position / onePageSize();
    }

    /** How far the list must scroll to show the given page from its start. */
    int distanceToPage(int page) {
        return page * pageExtent() - offset;
    }

    /** The page most of which is shown (or, with a direction, the one the scroll goes on to). */
    int currentPage(int direction) {
        int extent = Math.max(1, pageExtent());
        int page = direction > 0 ? offset / extent + 1 : direction < 0 ? offset / extent : (offset + extent / 2) / extent;
        return Math.max(0, Math.min(page, Math.max(0, pageCount - 1)));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) return;
        int count = (state.getItemCount() + onePageSize() - 1) / onePageSize();
        offset = Math.max(0, Math.min(offset, (count - 1) * pageExtent()));
        fill(recycler);
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) pageListener.onPageSizeChanged(count);
        }
        selectPage();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int itemWidth = width / columns;
        int itemHeight = height / rows;
        int extent = pageExtent();
        for (int i = 0; i < getItemCount(); i++) {
            int page = pageOf(i);
            int index = i % onePageSize();
            int left = index % columns * itemWidth;
            int top = index / columns * itemHeight;
            if (orientation == HORIZONTAL) left += page * extent - offset;
            else top += page * extent - offset;
            int start = orientation == HORIZONTAL ? left : top;
            int size = orientation == HORIZONTAL ? itemWidth : itemHeight;
            if (start + size <= 0 || start >= extent) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + itemWidth, getPaddingTop() + top + itemHeight);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int max = Math.max(0, (pageCount - 1) * pageExtent());
        int consumed = Math.max(-offset, Math.min(delta, max - offset));
        offset += consumed;
        fill(recycler);
        if (changeSelectInScrolling) selectPage();
        return consumed;
    }

    private void selectPage() {
        int page = currentPage(0);
        if (pageCount > 0 && page != pageIndex) {
            pageIndex = page;
            if (pageListener != null) pageListener.onPageSelect(page);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage();
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        float direction = Math.signum(distanceToPage(pageOf(targetPosition)));
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }
}
