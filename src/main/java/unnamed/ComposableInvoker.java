/*
 * Stores every argument of one f8e.c call and replays it when invoked as a two-argument function
 * whose first argument is a composer. The second invoke argument is ignored: the stored flag words
 * are passed instead, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final pd alignment;
    /**
     * Flag words forwarded to f8e.c through bzd.c; the first gets bit 0 forced on at each invoke,
     * e.g. a stored 0x30 is sent as bzd.c(0x31).
     */
    public final int changedBits;
    public final int changedBits2;
    public final ri0 colorFilter;
    public final kr1 content;
    public final o02 contentScale;
    public final fq6 modifier;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final s00 scope;
    public final String title;

    public ComposableInvoker(
            final s00 scope,
            final String title,
            final fq6 modifier,
            final Function1 onSelect,
            final Function1 onDismiss,
            final pd alignment,
            final o02 contentScale,
            final ri0 colorFilter,
            final kr1 content,
            final int changedBits,
            final int changedBits2
    ) {
        this.scope = scope;
        this.title = title;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The first argument must be a bu1, or the cast throws ClassCastException before f8e.c
        // runs.
        final bu1 composer = (bu1) composerArg;
        f8e.c(
                this.scope, this.title, this.modifier, this.onSelect, this.onDismiss, this.alignment,
                this.contentScale, this.colorFilter, this.content, composer,
                bzd.c(this.changedBits | 0x1), bzd.c(this.changedBits2)
        );
        return Unit.INSTANCE;
    }
}
