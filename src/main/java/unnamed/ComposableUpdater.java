/*
 * Captures the arguments of one ProgressIndicators.buttonWithLabel call so it can run later as a
 * two-argument function. Each invoke passes the stored scope, flags, style and modifier unchanged,
 * along with the given composer and the stored default bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final CachedValue scope;
    public final long flags;
    public final StringResource style;
    public final AnnotatedText modifier;
    public final int changedBits;
    public final int defaultBits;

    public ComposableUpdater(CachedValue scope, long flags, StringResource style, AnnotatedText modifier, int changedBits, int defaultBits) {
        this.scope = scope;
        this.flags = flags;
        this.style = style;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        bu1 composer2 = (bu1) composer;
        ((Integer) composerChanged).intValue();
        // The stored changed bits are passed on with the lowest bit forced on, after
        // normalization.
        int c = ChangedBitsUtil.normalize(this.changedBits | 1);
        ProgressIndicators.buttonWithLabel(this.scope, this.flags, this.style, this.modifier, composer2, c, this.defaultBits);
        return Unit.INSTANCE;
    }
}
