/*
 * Restart block that calls ImageComponents.ThumbnailWithCaption again with the modifier, size,
 * label and flags captured when the group was first composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLabelLambda implements Function2 {

    public final Modifier modifier;

    public final float size;

    public final String label;

    public final int changed;

    public final byte defaults;

    public ModifierLabelLambda(Modifier modifier, float size, String label, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        // changed is kept whole; defaults keeps only its low 8 bits.
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, so for
        // example a stored 4 becomes 5; the caller's changed argument does not affect the result.
        int flags = ChangedBitsUtil.updateChangedFlags(this.changed | 1);
        // `defaults` goes back as the stored byte widened to int, so only its low 8 bits survive.
        ImageComponents.ThumbnailWithCaption(this.modifier, this.size, this.label, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
