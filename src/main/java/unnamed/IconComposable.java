/*
 * Captures icon arguments and, when invoked with a Composer, draws them through
 * IconComposables.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final double weight;
    public final CachedValue icon;
    public final float elevation;
    public final String label;
    public final short flags;
    public final byte mode;

    public IconComposable(double weight, CachedValue icon, float elevation, String label, int flags, int mode) {
        this.weight = weight;
        this.icon = icon;
        this.elevation = elevation;
        this.label = label;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change bits are unboxed only as a type check. The stored flags, with bit 0
        // forced on, go through updateChangedFlags instead; for example, flags 6 becomes 7 before
        // that call.
        int changedFlags = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
        IconComposables.icon(this.weight, this.icon, this.elevation, this.label, composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
