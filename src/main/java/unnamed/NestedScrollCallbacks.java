/*
 * Declares the hooks a nested-scrolling parent receives, from start through pre-scroll and scroll
 * to stop.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Callbacks for nested scrolling events.
 */
public interface NestedScrollCallbacks {

    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    /**
     * Under the androidx nested scrolling contract, implementations write the distance they take
     * into consumed[0] and consumed[1].
     */
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);
}
