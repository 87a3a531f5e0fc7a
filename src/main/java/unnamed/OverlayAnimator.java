/*
 * Runnable that calls b() on the stored ActionBarOverlayLayout and then starts a translationY
 * animation on its view v, keeping the animator in U with V as listener. Action 0 targets 0, and
 * any other value targets minus v's height.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {
    public final byte action;

    public final ActionBarOverlayLayout layout;

    public OverlayAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte action) {
        this.action = action;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;

        switch (action) {
            case 0: {
                // Slide the action bar back to its resting position
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.U = actionBarOverlayLayout.v.animate().translationY(0.0f).setListener(actionBarOverlayLayout.V);
                break;
            }
            default: {
                // Slide the action bar up by its own height
                actionBarOverlayLayout.b();
                // The height is read when run executes, not when the runnable is built, so the
                // offset follows v's current size.
                actionBarOverlayLayout.U = actionBarOverlayLayout.v.animate().translationY(-actionBarOverlayLayout.v.getHeight()).setListener(actionBarOverlayLayout.V);
                break;
            }
        }
    }
}
