/*
 * Keeps the collaborators passed to the constructor as final fields. It also creates one paint
 * object through PaintUtils, sets it to style 1 and holds it, so every user of the session shares
 * that instance.
 */
package unnamed;

public final class ComposeSession {
    public final SingleLineFill repository;
    public final PointStyle config;
    public final PriceAreaFill clock;
    public final PricePointProvider scheduler;
    public final ThemeAccessor dispatcher;
    public final PaintStyle scope;

    public ComposeSession(SingleLineFill repository, PointStyle config, PriceAreaFill clock, PricePointProvider scheduler, ThemeAccessor dispatcher, VerticalPosition position, ComposeContext context) {
        this.repository = repository;
        this.config = config;
        this.clock = clock;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        PaintStyle paint = PaintUtils.createPaint();
        paint.setStyle(1);
        this.scope = paint;
    }
}
