/*
 * Holds an animation's fixed type, interpolator and duration together with a mutable progress
 * value, and maps that progress through the interpolator on demand. Subclasses may override scale,
 * which returns 1 here.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class BaseAnimator {

    /**
     * Written through setProgress or directly, since the field is public; no clamping is applied
     * to it.
     */
    public float progress;
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public BaseAnimator(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float scale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float interpolate() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        // With no interpolator the raw progress comes back unchanged, so a null interpolator
        // behaves linearly.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
