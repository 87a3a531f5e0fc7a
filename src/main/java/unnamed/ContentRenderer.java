/*
 * Composable lambda that keeps the values for one render call and passes them to
 * Compositions.render when it is invoked with a composer. The two stored ints are not passed as
 * ordinary arguments. Each goes through ChangedFlags.update and lands in one of the two trailing
 * flag parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final Function0 content;
    public final kr1 colors;
    public final Modifier2 typography;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final LayoutMeasurer shape;
    /**
     * The four long values go to render in their stored order: durationMs, delayMs, offsetMs,
     * maxMs.
     */
    public final long durationMs;
    public final long delayMs;
    public final long offsetMs;
    public final long maxMs;
    public final NavTypeList insets;
    public final int width;
    public final int height;

    public ContentRenderer(Function0 content, kr1 colors, Modifier2 typography, Function2 header, Function2 footer, Function2 overlay, LayoutMeasurer shape, long durationMs, long delayMs, long offsetMs, long maxMs, NavTypeList insets, int width, int height) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.shape = shape;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.offsetMs = offsetMs;
        this.maxMs = maxMs;
        this.insets = insets;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed argument is only unboxed, and the flags passed on come from the
        // stored ints.
        Unit unit = Unit.INSTANCE;
        // The lowest bit of width is forced on before the update while height is passed as stored,
        // so width 6 becomes 6 | 1 = 7 and width 7 stays 7.
        Compositions.render(this.content, this.colors, this.typography, this.header, this.footer, this.overlay, this.shape, this.durationMs, this.delayMs, this.offsetMs, this.maxMs, this.insets, (bu1) composer, ChangedFlags.update(this.width | 1), ChangedFlags.update(this.height));
        return unit;
    }
}
