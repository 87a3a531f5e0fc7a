/*
 * Runs one of two touch actions for a ForwardingTouchListener, chosen by kind. Kind 0 asks the
 * view's parent to stop intercepting touches. Any other kind cancels the host's pending tasks.
 * Then, if the view is enabled and not long-clickable and shouldForward agrees, it stops parent
 * interception, feeds the view a synthetic event and marks the host as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final byte kind;
    public final ForwardingTouchListener host;

    public TouchInterceptRunnable(final ForwardingTouchListener host, final byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final ForwardingTouchListener host = this.host;
        switch (kind) {
            case 0: {
                final ViewParent parent = host.view.getParent();
                // A view with no parent makes kind 0 do nothing.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            default: {
                host.cancelPendingTasks();
                final View view = host.view;
                if (view.isEnabled() && !view.isLongClickable() && host.shouldForward()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // Down time and event time are both the current uptime, and the event is
                    // recycled as soon as the view has handled it.
                    final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    host.wasForwarding = true;
                }
                return;
            }
        }
    }
}
