/*
 * Runs a callback once, on the next pre-draw pass of a view, and then unregisters itself from both
 * the tree observer and the view's attach-state listeners. Detaching the view unregisters it
 * without running the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A one shot listener that will fire when the first draw passes and will then remove itself.
 */
public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    private final View view;

    public ViewTreeObserver treeObserver;
    private final Runnable callback;

    public OneShotPreDrawListener(View view, Runnable callback) {
        this.view = view;
        this.treeObserver = view.getViewTreeObserver();
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
        callback.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // A reattached view can have a different observer, so the stored one is replaced for the
        // later removal.
        treeObserver = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
