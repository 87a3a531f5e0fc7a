/*
 * Captures the arguments of one ScreenContent.render call so the composition can run it again
 * later with the same values and the composer it supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final TimeSource layoutState;
    public final boolean enabled;
    public final OutlineStyle shape;
    public final boolean visible;
    public final long durationMillis;
    public final float elevation;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final byte defaultsMask;

    public ScreenContentLambda3(TimeSource timeSource, boolean enabled, OutlineStyle borderStroke, boolean visible, long durationMillis, float elevation, Modifier2 modifier2, int changedFlags, int defaultsMask) {
        this.layoutState = timeSource;
        this.enabled = enabled;
        this.shape = borderStroke;
        this.visible = visible;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.modifier = modifier2;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of the mask are kept; for example 256 becomes 0 and 257 becomes 1.
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The stored flags get bit 0 set before updateChangedFlags, so
        // stored flags of 0 become updateChangedFlags(1).
        int updatedFlags = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);
        ScreenContent.render(this.layoutState, this.enabled, this.shape, this.visible, this.durationMillis, this.elevation, this.modifier, composer, updatedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
