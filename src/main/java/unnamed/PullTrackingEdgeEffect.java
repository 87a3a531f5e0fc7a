/*
 * EdgeEffect that records a maximum pull distance of one density unit in pixels. It zeroes
 * pullDistance before passing each pull, absorb and release call on to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullTrackingEdgeEffect extends EdgeEffect {
    public final float maxPullDistance;
    public float pullDistance;

    public PullTrackingEdgeEffect(Context context) {
        super(context);
        ScreenMetrics displayMetrics = ScreenMetrics.from(context);
        // Converts one density-independent unit to pixels. For example, a density of 2.75 gives
        // 2.75.
        maxPullDistance = 1 * displayMetrics.density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        pullDistance = 0;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        pullDistance = 0;
        super.onPull(deltaDistance);
    }

    @Override
    public void onAbsorb(int velocity) {
        pullDistance = 0;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        pullDistance = 0;
        super.onRelease();
    }
}
