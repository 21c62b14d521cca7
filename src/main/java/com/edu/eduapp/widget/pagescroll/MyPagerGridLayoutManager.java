/*
 * Splits items into pages of rows × columns placed side by side horizontally. A single pixel
 * offset, measured from page 0's left edge, drives everything. fill lays out only the items that
 * overlap the visible page width. scrollHorizontallyBy moves offset between the first and last
 * page. currentPage turns offset into a page index. Page count and selected page reach the
 * PageListener only when they change. PagerGridSnapHelper uses distanceToPage, pageOf, currentPage
 * and onePageSize to snap to whole pages.
 */
package com.edu.eduapp.widget.pagescroll;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows × columns, filled row by row, pages side by side (orientation 1,
 * horizontal: the only one the app uses); a cell is a column wide and as high as its item. Tells its
 * listener the page count and the page shown, while scrolling when isChangeSelectInScrolling, else
 * when the scroll settles.
 */
public class MyPagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private final int rows;
    private final int columns;
    /**
     * Pixels scrolled from page 0's left edge, kept between 0 and (pageCount − 1) × pageWidth.
     */
    private int offset;
    /**
     * Both start at -1, so the first layout reports the page count and, if there are pages, a
     * selection.
     */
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

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int onePageSize() {
        return rows * columns;
    }

    int pageOf(int position) {
        return position / onePageSize();
    }

    /** How far the list must scroll to show the given page from its start. */
    int distanceToPage(int page) {
        // A positive result means scrolling right. For example, with 300-pixel pages, page 2 at
        // offset 450 gives 600 − 450 = 150.
        return page * pageWidth() - offset;
    }

    /** The page most of which is shown (or, with a direction, the one the scroll goes on to). */
    int currentPage(int direction) {
        // The floor of 1 stops a list that has no width yet from dividing by zero.
        int width = Math.max(1, pageWidth());
        // With no direction, the page whose middle has been passed wins. For example, width 300
        // and offset 160 give (160 + 150) / 300 = 1. A positive direction takes the page after the
        // one at the left edge; a negative one takes that page itself. At offset 160 these give 1
        // and 0.
        int page = direction > 0 ? offset / width + 1 : direction < 0 ? offset / width : (offset + width / 2) / width;
        // The result is clamped to the existing pages. With no pages, pageCount − 1 is −1, so the
        // result is 0.
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the real layout pass places views and reports pages.
        if (state.isPreLayout()) return;
        // Pages are rounded up: 13 items in 2×3 pages give 3 pages, and 0 items give 0.
        int count = (state.getItemCount() + onePageSize() - 1) / onePageSize();
        // Pulls offset back inside the new last page when items are removed. With 0 pages the
        // upper bound is negative, so the outer max gives 0.
        offset = Math.max(0, Math.min(offset, (count - 1) * pageWidth()));
        fill(recycler);
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) pageListener.onPageSizeChanged(count);
        }
        selectPage();
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every pass detaches all views into scrap and adds back only the visible ones. Views that
        // aren't reused are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        int itemWidth = width / columns;
        for (int i = 0; i < getItemCount(); i++) {
            int index = i % onePageSize();
            // Page start, minus offset, plus the column. For example, width 300, 3 columns, item 7
            // in 2×3 pages: index 1 on page 1, so left = 300 − offset + 100.
            int left = pageOf(i) * width - offset + index % columns * itemWidth;
            // Items wholly outside the visible width are skipped without fetching a view.
            if (left + itemWidth <= 0 || left >= width) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(getHeight(), getHeightMode(), 0, view.getLayoutParams().height, false));
            // The row's top is the row number times this item's measured height. For example, row
            // 1 of 80-pixel items starts 80 pixels below the top padding.
            int top = getPaddingTop() + index / columns * view.getMeasuredHeight();
            layoutDecorated(view, getPaddingLeft() + left, top, getPaddingLeft() + left + itemWidth, top + view.getMeasuredHeight());
        }
        // The scrap list is copied because recycling removes entries from it while it is being
        // walked.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void selectPage() {
        int page = currentPage(0);
        // Reports only a change of page, and never while there are no pages.
        if (pageCount > 0 && page != pageIndex) {
            pageIndex = page;
            if (pageListener != null) pageListener.onPageSelect(page);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // When the page isn't selected during scrolling, it is picked here once the list comes to
        // rest.
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage();
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps dx so offset stays in [0, (pageCount − 1) × pageWidth]. For example, offset 0
        // with dx −40 consumes 0, so the drag stops at page 0's edge.
        int consumed = Math.max(-offset, Math.min(dx, Math.max(0, (pageCount - 1) * pageWidth()) - offset));
        offset += consumed;
        fill(recycler);
        if (changeSelectInScrolling) selectPage();
        return consumed;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters: −1, 0 or 1 tells a smooth scroller which way the target's page
        // lies.
        return new PointF(Math.signum(distanceToPage(pageOf(targetPosition))), 0);
    }
}
