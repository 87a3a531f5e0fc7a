/*
 * Acts for a FrameClock as both its Choreographer frame callback and a handler Runnable, and each
 * entry point first drains the clock's queued tasks. doFrame takes the pending frame callbacks
 * under the clock's lock and runs them outside it. run unregisters from the choreographer when no
 * frame callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {

    public final FrameClock owner;

    public FrameCallbackRunner(FrameClock owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long j) {
        // Removes any pending post of this same object, since the frame is being served now.
        this.owner.handler.removeCallbacks(this);
        this.owner.drainTasks();
        FrameClock frameClock = this.owner;
        int i;
        ArrayList list;
        synchronized (frameClock.lock) {
            if (!frameClock.frameScheduled) {
                // Nothing runs unless a frame is marked scheduled; run clears that mark when no
                // callbacks are queued.
                return;
            }
            i = 0;
            frameClock.frameScheduled = false;
            // Swap in the spare list so callbacks posted while these run go to a fresh one.
            list = frameClock.frameCallbacks;
            frameClock.frameCallbacks = frameClock.spareFrameCallbacks;
            frameClock.spareFrameCallbacks = list;
        }
        int size = list.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        // Cleared after the loop, so the list is empty when it next serves as the spare.
        list.clear();
    }

    @Override
    public final void run() {
        this.owner.drainTasks();
        FrameClock frameClock = this.owner;
        synchronized (frameClock.lock) {
            if (frameClock.frameCallbacks.isEmpty()) {
                frameClock.choreographer.removeFrameCallback(this);
                frameClock.frameScheduled = false;
            }
        }
    }
}
