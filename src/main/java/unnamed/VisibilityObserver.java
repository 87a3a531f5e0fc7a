/*
 * A modifier node that tells onChanged whether its bounds are fully visible within the root.
 * Attaching subscribes the node to position updates through SwitchRowUtils.observe. Each update
 * goes through updateVisibility, which computes the visible fraction and, when the state changes,
 * cancels any pending task and reports the new state. Release, detach and reset all go through
 * resetState, which reports false if true was the last value delivered. The visible field holds
 * the latest computed state and notified holds the last value passed to onChanged, and the
 * callback only fires when the two differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityObserver extends ModifierNode implements CancelableCallback, PositionObserver {
    /**
     * A pending task that every state change cancels and clears.
     */
    public Job activeTask;
    public final MultiActionLambda2 observer;
    public VisibilityBounds lastBounds;
    public Function1 onChanged;
    /**
     * Handle of the current position subscription, disposed before a new one is made so that at
     * most one subscription is live per node.
     */
    public ObserverHandle pendingJob;
    public boolean visible;
    /**
     * Last value delivered to onChanged; it is compared with visible to avoid reporting the same
     * state twice.
     */
    public boolean notified;

    public VisibilityObserver(Function1 onChanged) {
        this.onChanged = onChanged;
        this.observer = new MultiActionLambda2(this, (byte) 11);
    }

    @Override
    public final void onRelease() {
        this.resetState();
    }

    @Override
    public final void onAttach() {
        ObserverHandle handle = this.pendingJob;
        if (handle != null) {
            handle.dispose();
        }

        this.pendingJob = SwitchRowUtils.observe(this, this.observer);
    }

    @Override
    public final void onDetach() {
        ObserverHandle handle = this.pendingJob;
        if (handle != null) {
            handle.dispose();
        }

        this.resetState();
    }

    /**
     * Beyond resetState, a reset also forgets the last bounds, so the next update starts with no
     * stored geometry.
     */
    @Override
    public final void onReset() {
        this.resetState();
        JobHandle task = this.activeTask;
        if (task != null) {
            task.cancel(null);
        }

        this.activeTask = null;
        this.visible = false;
        this.lastBounds = null;
    }

    @Override
    public final void onCancel() {}

    /**
     * Each long packs two ints: x in the high 32 bits and y in the low 32 bits. The node's edges
     * are clipped to the root rectangle from (0,0) to (rootWidth,rootHeight).
     */
    public final void updateVisibility(VisibilityBounds bounds) {
        this.lastBounds = bounds;
        long rootSize = bounds.rootSize;
        int rootWidth = (int) (rootSize >> 32);
        int rootHeight = (int) rootSize;
        long topLeft = bounds.topLeft;
        int left = (int) (topLeft >> 32);
        boolean fullyVisible = false;
        int clippedLeft = Math.min(Math.max(left, 0), rootWidth);
        int top = (int) topLeft;
        int clippedTop = Math.min(Math.max(top, 0), rootHeight);
        long bottomRight = bounds.bottomRight;
        int right = (int) (bottomRight >> 32);
        int clippedRight = Math.max(Math.min(right, rootWidth), 0);
        int bottom = (int) bottomRight;
        // visible area relative to the smaller of the root area and the node area
        float visibleFraction = (float) Math.max((Math.max(Math.min(bottom, rootHeight), 0) - clippedTop) * (clippedRight - clippedLeft), 0)
                / Math.min((rootHeight - 0) * (rootWidth - 0), (bottom - top) * (right - left));
        if (visibleFraction > 1.0F || visibleFraction == 1.0F) {
            fullyVisible = true;
        }
        // Only a change in the computed state cancels the pending task, and the callback fires
        // only if the new state also differs from the last one delivered.
        if (fullyVisible != this.visible) {
            this.visible = fullyVisible;
            JobHandle task = this.activeTask;
            if (task != null) {
                task.cancel(null);
            }

            this.activeTask = null;
            if (fullyVisible != this.notified) {
                this.dispatchVisibility();
            }
        }
    }

    /**
     * Reports false only if true was the last value delivered. A node that never reported visible
     * gets no callback.
     */
    public final void resetState() {
        JobHandle task = this.activeTask;
        if (task != null) {
            task.cancel(null);
        }

        this.activeTask = null;
        this.visible = false;
        if (this.notified) {
            this.dispatchVisibility();
        }
    }

    /**
     * Records the delivered value after invoking onChanged. If the callback throws, notified keeps
     * its old value.
     */
    public final void dispatchVisibility() {
        JobHandle task = this.activeTask;
        if (task != null) {
            task.cancel(null);
        }

        this.activeTask = null;
        this.onChanged.invoke(this.visible);
        this.notified = this.visible;
    }
}
