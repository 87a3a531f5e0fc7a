/*
 * Feeds an Android Drawable's callbacks into a PainterState. Each invalidation increments the
 * state's invalidation counter and recomputes its intrinsic size from the drawable the state
 * holds. Frame scheduling and unscheduling go to one shared Handler taken from PainterHandlers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;

public final class DrawableCallbackImpl implements Drawable.Callback {
    public final PainterState state;

    public DrawableCallbackImpl(PainterState painterState) {
        this.state = painterState;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() only null-checks the argument. The size below is read from
        // painterState.painterDrawable, not from this parameter.
        drawable.getClass();
        PainterState painterState = this.state;
        ParcelableMutableState parcelableMutableState = painterState.invalidationCount;
        // A boxed read, increment and write; for example, a stored 3 becomes 4.
        parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
        Drawable drawable2 = painterState.painterDrawable;
        Lazy lazy = PainterHandlers.handler;
        // 9205357640488583168L is the packed "unspecified" size used when the drawable has no intrinsic size
        painterState.intrinsicSize.setValue(new Offset((drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) ? 9205357640488583168L : CoroutineUtils.packFloats(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight())));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        // The time j is passed to postAtTime unchanged, so it is read on the Handler's
        // uptime-millisecond clock.
        runnable.getClass();
        ((Handler) PainterHandlers.handler.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) PainterHandlers.handler.getValue()).removeCallbacks(runnable);
    }
}
