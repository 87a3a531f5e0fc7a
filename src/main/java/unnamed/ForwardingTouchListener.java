/*
 * Detects a drag that leaves a view and forwards the rest of the gesture to a popup's host view.
 * When not forwarding, onTouch tracks the first pointer, posts tap and long-press callbacks on
 * ACTION_DOWN, and starts forwarding once the pointer moves past the view's bounds plus touch slop
 * and shouldForward returns true. While forwarding, it moves each event into the host's
 * coordinates and hands it over until that stops succeeding or the gesture ends, then dismisses
 * the popup. Subclasses supply the popup and the forwarding decision, and wasForwarding carries
 * the phase from one event to the next.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Phase from the previous onTouch call; detaching the view resets it.
     */
    public boolean wasForwarding;
    /**
     * Scratch buffer reused for both screen-location lookups, so no array is allocated per event.
     */
    public final int[] location = new int[2];
    /**
     * Created on the first ACTION_DOWN and reused after that. Removing it from the view's queue
     * cancels it.
     */
    public TouchInterceptRunnable tapTask;
    public TouchInterceptRunnable longPressTask;
    /**
     * Pointer tracked since ACTION_DOWN and used to find the pointer index on move events. It is
     * -1 after detach.
     */
    public int activePointerId;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final float touchSlop;
    public final View view;

    public abstract DismissablePopup getPopup();

    public abstract boolean shouldForward();


    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        // Registered so that detaching resets the forwarding state.
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the tap and system long-press timeouts. With 100
        // and 500 ms it is (500 + 100) / 2 = 300 ms, shorter than the system long press.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }


    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        boolean touchInterceptRunnable;
        // Kept so the return value still claims the event that ends forwarding.
        boolean previouslyForwarding = this.wasForwarding;
        if (previouslyForwarding) {
            DismissablePopup popup = getPopup();
            // A popup that is missing or not showing ends forwarding.
            if (popup == null || !popup.isShowing()) {
                touchInterceptRunnable = false;
            } else {
                b63 host = popup.getMenuHost();
                if (host == null || !host.isShown()) {
                    touchInterceptRunnable = false;
                } else {
                    // Moves the event into the host's screen coordinates before handing it over.
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    int[] location = this.location;
                    this.view.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    host.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    // The boolean result, together with the action check below, decides whether
                    // forwarding goes on.
                    boolean handled = host.b(forwardedEvent, this.activePointerId);
                    // obtainNoHistory returns a pooled copy that this method owns, so it must be
                    // recycled here.
                    forwardedEvent.recycle();
                    int actionMasked = event.getActionMasked();
                    // ACTION_UP (1) and ACTION_CANCEL (3) end forwarding even when the event was
                    // handled, so the last event of the gesture closes the phase.
                    touchInterceptRunnable = handled && (actionMasked != 1 && actionMasked != 3);
                }
            }
            if (!touchInterceptRunnable) {
                // The base dismissPopup returns true, so forwarding ends here unless a subclass's
                // dismissPopup returns false.
                touchInterceptRunnable = !dismissPopup();
            }
        } else {
            touchInterceptRunnable = false;
            // A disabled view never starts forwarding.
            if (this.view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                // 0 is ACTION_DOWN, handled in the else branch below, and 2 is ACTION_MOVE.
                if (actionMasked != 0) {
                    if (actionMasked == 1 || actionMasked == 3) {
                        cancelPendingTasks();
                    } else if (actionMasked == 2) {
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;
                            // The pointer counts as outside when x or y is below -slop, or at or
                            // above the width or height plus slop. With slop 8 and width 100, x =
                            // 108 is outside and x = 107.9 is inside. The negated >= tests also
                            // count NaN coordinates as outside.
                            if (!(x >= -slop) || !(y >= -slop) || !(x < (this.view.getRight() - this.view.getLeft()) + slop) || !(y < (this.view.getBottom() - this.view.getTop()) + slop)) {
                                cancelPendingTasks();
                                // Keeps ancestors from intercepting the rest of the gesture once
                                // it has left the view.
                                this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                if (shouldForward()) {
                                    touchInterceptRunnable = true;
                                }
                            }
                        }
                    }
                } else {
                    // Only the first pointer of the gesture is tracked by later move checks.
                    this.activePointerId = event.getPointerId(0);
                    TouchInterceptRunnable tap = this.tapTask;
                    if (tap == null) {
                        tap = new TouchInterceptRunnable(this, (byte) 0);
                        this.tapTask = tap;
                    }
                    // Both callbacks are posted on every down. They are removed on up, on cancel
                    // and on leaving the bounds, and detaching removes the tap callback.
                    this.view.postDelayed(tap, this.tapTimeout);
                    TouchInterceptRunnable longPress = this.longPressTask;
                    if (longPress == null) {
                        longPress = new TouchInterceptRunnable(this, (byte) 1);
                        this.longPressTask = longPress;
                    }
                    this.view.postDelayed(longPress, this.longPressTimeout);
                }
            }
            // When forwarding starts, a synthetic ACTION_CANCEL (action 3) at (0, 0) goes to the
            // view's own onTouchEvent, so the view ends its own handling of the gesture.
            if (touchInterceptRunnable) {
                View view = this.view;
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        // Saved for the next event. The event is claimed if forwarding is on now or was on before
        // it.
        this.wasForwarding = touchInterceptRunnable;
        return touchInterceptRunnable || previouslyForwarding;
    }

    /**
     * Dismisses the popup if it is showing. The true result is what onTouch reads as "stop
     * forwarding".
     */
    public boolean dismissPopup() {
        DismissablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // Detaching ends any forwarding phase and forgets the tracked pointer.
        this.wasForwarding = false;
        this.activePointerId = -1;
        TouchInterceptRunnable tap = this.tapTask;
        if (tap != null) {
            this.view.removeCallbacks(tap);
        }
    }

    /**
     * The null checks cover the case where no ACTION_DOWN has created the callbacks yet.
     */
    public final void cancelPendingTasks() {
        TouchInterceptRunnable longPress = this.longPressTask;
        if (longPress != null) {
            this.view.removeCallbacks(longPress);
        }
        TouchInterceptRunnable tap = this.tapTask;
        if (tap != null) {
            this.view.removeCallbacks(tap);
        }
    }
}
