/*
 * Deferred replay of et.b: the constructor captures every argument, and invoke calls et.b again
 * with them, using its first argument as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final kr1 $content;
    public final int $flags;
    public final fq6 $modifier;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final ni7 $shape;
    public final v9b $style;

    public ComposeInvoker(fq6 modifier, long primaryColor, long secondaryColor, ni7 shape, v9b style, kr1 content, int flags) {
        this.$modifier = modifier;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$shape = shape;
        this.$style = style;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bu1 composer = (bu1) obj;
        obj2.getClass();
        // The stored flags are passed with bit 0 set, so 6 becomes 7, before bzd.c converts them;
        // the second argument is only null-checked and otherwise unused.
        et.b(this.$modifier, this.$primaryColor, this.$secondaryColor, this.$shape, this.$style, this.$content, composer, bzd.c(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
