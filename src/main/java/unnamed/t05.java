/*
 * Gesture listener that returns true for down, scroll, tap-up and every fling, so all of these
 * count as handled. Long press and show press do nothing. A fling can move focus along one axis
 * through the focus owner of host.e.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class t05 implements GestureDetector.OnGestureListener {
    public final u05 d;

    public t05(u05 d) {
        this.d = d;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    /**
     * Nothing happens when d.a is set. With d.b == 1, only a fling whose horizontal speed is
     * greater than its vertical speed counts, and a positive velocityX gives direction 1 while
     * anything else gives 2. Example: velocityX = -300 and velocityY = 100 give direction 2. With
     * d.b == 2, the same test uses velocityY.
     */
    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event2, float velocityX, float velocityY) {
        u05 d = this.d;
        vg host = (vg) d.c;
        if (!d.a) {
            int orientation = d.b;
            int backward = 2;
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0F ? 1 : backward;
                    ((mw3) host.e.getFocusOwner()).h(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                // A fling with equal speeds on both axes fails the strict comparison and moves
                // nothing.
                int direction = velocityY > 0.0F ? 1 : backward;
                ((mw3) host.e.getFocusOwner()).h(direction, false);
            }
        }
        // Returns true even when no focus move happened.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
