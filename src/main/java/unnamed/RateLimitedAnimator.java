/*
 * Animation clock kept as observable state: flags, iteration count, speed, UI state and progress
 * each live in a state cell, and frameSpeed and endProgress are derived from them. doFrame is
 * called once per frame with a timestamp; it advances raw progress by the elapsed time scaled by
 * duration and speed, wraps into later iterations and stops at the given limit. updateProgress
 * stores raw progress and a copy optionally snapped down to whole frames, which getValue returns.
 * A non-null blocker makes the next frame fail.
 */
package unnamed;

public final class RateLimitedAnimator implements State3 {
    public final ParcelableParcelableOnPageChangeCallback active;
    public final ParcelableParcelableOnPageChangeCallback iteration;
    public final ParcelableParcelableOnPageChangeCallback iterations;
    public final ParcelableParcelableOnPageChangeCallback paused;
    public final ParcelableParcelableOnPageChangeCallback blocker;
    public final ParcelableParcelableOnPageChangeCallback speed;
    public final ParcelableParcelableOnPageChangeCallback roundToFrames;
    public final Lazy2 frameSpeed;
    public final ParcelableParcelableOnPageChangeCallback uiState;
    public final ParcelableParcelableOnPageChangeCallback rawProgress;
    public final ParcelableParcelableOnPageChangeCallback progress;
    public final ParcelableParcelableOnPageChangeCallback lastFrameNanos;
    public final Lazy2 endProgress;
    public final MutationQueue mutationQueue;

    public RateLimitedAnimator() {
        Boolean off = Boolean.FALSE;
        this.active = StateFactory.create(off);
        Integer one = 1;
        this.iteration = StateFactory.create(one);
        this.iterations = StateFactory.create(one);
        this.paused = StateFactory.create(off);
        // Null means frames may run; any other value makes doFrame report a block and return
        // false.
        this.blocker = StateFactory.create(null);
        this.speed = StateFactory.create(1.0f);
        this.roundToFrames = StateFactory.create(off);
        this.frameSpeed = DerivedStates.derivedOf(new AnimatorValueLambda(this, (byte) 1));
        this.uiState = StateFactory.create(null);
        Float zero = 0.0f;
        this.rawProgress = StateFactory.create(zero);
        this.progress = StateFactory.create(zero);
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first doFrame measures 0
        // elapsed time.
        this.lastFrameNanos = StateFactory.create(Long.MIN_VALUE);
        this.endProgress = DerivedStates.derivedOf(new AnimatorValueLambda(this, (byte) 0));
        DerivedStates.derivedOf(new AnimatorValueLambda(this, (byte) 2));
        this.mutationQueue = new MutationQueue();
    }

    public final int getIteration() {
        return ((Number) this.iteration.getValue()).intValue();
    }

    // Advances the progress by the time elapsed since the last frame; returns false once the iteration limit is reached.
    public final boolean doFrame(long j, int i) {
        // With no UI state the frame is skipped but the animation keeps running; the timestamp is
        // not recorded either.
        UiState state = (UiState) this.uiState.getValue();
        if (state == null) {
            return true;
        }
        ParcelableParcelableOnPageChangeCallback lastFrame = this.lastFrameNanos;
        long elapsed = ((Number) lastFrame.getValue()).longValue() == Long.MIN_VALUE ? 0L : j - ((Number) lastFrame.getValue()).longValue();
        lastFrame.setValue(j);
        if (this.blocker.getValue() != null) {
            AnimationErrors.reportBlocked();
            return false;
        }
        // Nanoseconds go through integer division to milliseconds before being scaled by the
        // duration, e.g. 16,500,000 ns is 16 ms, and a duration of 1000 gives 0.016.
        float f = elapsed / 1000000L / state.getDuration();
        float f8 = ((Number) this.frameSpeed.getValue()).floatValue() * f;
        float floatValue = ((Number) this.frameSpeed.getValue()).floatValue();
        ParcelableParcelableOnPageChangeCallback raw = this.rawProgress;
        float f9;
        // f9 is how far the new raw progress passes the end point: below 0 when running in
        // reverse, above 1 when running forward; a negative value means it stays inside the
        // current iteration.
        if (floatValue < 0.0f) {
            f9 = 0.0f - (((Number) raw.getValue()).floatValue() + f8);
        } else {
            f9 = ((Number) raw.getValue()).floatValue() + f8 - 1.0f;
        }
        if (f9 < 0.0f) {
            // Clamping the old raw value first keeps progress in range even if it was left past an
            // end.
            updateProgress(RangeMath.clamp(((Number) raw.getValue()).floatValue(), 0.0f, 1.0f) + f8);
            return true;
        }
        // whole counts full extra laps; adding 1 covers the end just crossed. For example, forward
        // with raw 0.9 and a step of 0.3 gives f9 0.2, whole 0 and one more iteration.
        int whole = (int) (f9 / 1.0f);
        int i2 = whole + 1;
        // When the limit i would be passed, progress jumps to endProgress, the count is pinned at
        // i and false ends the animation.
        if (getIteration() + i2 > i) {
            updateProgress(((Number) this.endProgress.getValue()).floatValue());
            setIteration(i);
            return false;
        }
        setIteration(getIteration() + i2);
        // The leftover past the end starts the new iteration: 0.2 forward becomes progress 0.2,
        // and in reverse 1 - 0.2 = 0.8.
        float f10 = f9 - whole * 1.0f;
        updateProgress(((Number) this.frameSpeed.getValue()).floatValue() < 0.0f ? 1.0f - f10 : 0.0f + f10);
        return true;
    }

    public final void setIteration(int i) {
        this.iteration.setValue(i);
    }

    public final void setActive(boolean z) {
        this.active.setValue(z);
    }

    public final void updateProgress(float f) {
        this.rawProgress.setValue(f);
        if ((Boolean) this.roundToFrames.getValue()) {
            UiState state = (UiState) this.uiState.getValue();
            if (state != null) {
                // Snaps down to the last whole frame, e.g. at 30 frames per second 0.51 becomes
                // about 0.5.
                f -= f % (1.0f / state.frameRate);
            }
        }
        this.progress.setValue(f);
    }

    @Override
    public final Object getValue() {
        return ((Number) this.progress.getValue()).floatValue();
    }
}
