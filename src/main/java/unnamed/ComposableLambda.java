/*
 * Stores the arguments for one LabeledItems.a call and replays that call each time it is invoked
 * as a two-argument function. invoke casts the first argument to bu1 and derives a value from
 * flags with bit 0 set. It then passes the stored fields, the composer, that value and mask on
 * unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    public final ItemColumnAlignment horizontal;
    public final Function2 content;
    public final CachedValue style;
    public final String label;
    public final Function2 icon;
    public final Function2 trailing;
    public final int flags;
    public final byte mask;

    public ComposableLambda(ItemColumnAlignment alignment, Function2 content,
                            CachedValue style, String label, Function2 icon,
                            Function2 trailing, int changed, int defaults) {
        this.horizontal = alignment;
        this.content = content;
        this.style = style;
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
        // changed is kept whole; the cast keeps only the low 8 bits of defaults.
        this.flags = changed;
        this.mask = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bu1 composer = (bu1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before ChangedBitsUtil.c, so a flags value of 6 is passed as 7. The second
        // invoke argument is only cast and null-checked, and its value is never used.
        int value = ChangedBitsUtil.c(flags | 1);
        LabeledItems.a(horizontal, content, style, label, icon, trailing, composer, value, mask);
        return Unit.INSTANCE;
    }
}
