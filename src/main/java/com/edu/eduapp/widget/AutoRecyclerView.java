/*
 * Runs a timed carousel on a RecyclerView. start posts a task on the view's own message queue, and
 * that task posts itself again after each run. Every INTERVAL ms it scrolls to position and passes
 * that position to the listener, which can move it on through setPosition. stop and detaching from
 * the window end the loop.
 */
package com.edu.eduapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.function.homepage.service.tab.FragmentService;

/**
 * A RecyclerView that, while started, scrolls to the item at position every few seconds and tells
 * its listener (which moves position on). It waits while the services tab is hidden.
 */
public class AutoRecyclerView extends RecyclerView {
    /**
     * Milliseconds between ticks. The first tick also comes this long after start.
     */
    private static final long INTERVAL = 3000;
    private int position;
    private boolean running;
    private smoothScrollListener listener;

    public interface smoothScrollListener {
        void scrollToPosition(int adapterPosition);
    }

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // A tick that still runs after stop ends the loop here instead of posting itself
            // again.
            if (!running) return;
            // While the services tab is hidden, the tick skips the scroll but still posts itself
            // again, so the carousel goes on once the tab shows.
            if (!FragmentService.hidden) {
                smoothScrollToPosition(position);
                if (listener != null) listener.scrollToPosition(position);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScrollListener(smoothScrollListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Clearing any pending tick first keeps repeated start calls from running two loops at
        // once.
        removeCallbacks(task);
        running = true;
        postDelayed(task, INTERVAL);
    }

    public void stop() {
        running = false;
        removeCallbacks(task);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here leaves no tick queued for a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }
}
