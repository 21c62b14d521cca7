/*
 * Turns flings and releases on a MyPagerGridLayoutManager list into whole-page moves. For a fling,
 * findTargetSnapPosition picks the first item of the page that currentPage gives for the fling's
 * direction. For a slower release, findSnapView picks a child on the page most in view, and
 * calculateDistanceToFinalSnap gives the scroll to that page's start. Each method casts the layout
 * manager to MyPagerGridLayoutManager.
 */
package com.edu.eduapp.widget.pagescroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/** Snaps a MyPagerGridLayoutManager list to whole pages; a fling faster than the threshold turns one page. */
public class PagerGridSnapHelper extends SnapHelper {
    private int flingThreshold;

    public void setFlingThreshold(int flingThreshold) {
        this.flingThreshold = flingThreshold;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        // A fling slower than the threshold is left unhandled, so the list settles through
        // findSnapView instead. A threshold of 0 lets every fling through.
        return Math.abs(velocityX) >= flingThreshold && super.onFling(velocityX, velocityY);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        MyPagerGridLayoutManager manager = (MyPagerGridLayoutManager) layoutManager;
        // The distance to the start of the view's page. The vertical part is always 0.
        return new int[]{manager.distanceToPage(manager.pageOf(manager.getPosition(targetView))), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        MyPagerGridLayoutManager manager = (MyPagerGridLayoutManager) layoutManager;
        int page = manager.currentPage(0);
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (manager.pageOf(manager.getPosition(child)) == page) return child;
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        MyPagerGridLayoutManager manager = (MyPagerGridLayoutManager) layoutManager;
        // Returns the first position of the chosen page. For example, page 2 of 2×3 pages gives
        // 12.
        return manager.currentPage(velocityX) * manager.onePageSize();
    }
}
