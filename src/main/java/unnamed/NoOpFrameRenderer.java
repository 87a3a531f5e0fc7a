/*
 * Renderer stage that draws nothing and only hands control to the next stage through
 * renderChain.proceed(). INSTANCE is one shared copy built with (0, 0, 3).
 */
package unnamed;

public final class NoOpFrameRenderer extends BaseModifier {
    public static final NoOpFrameRenderer INSTANCE = new NoOpFrameRenderer(0, 0, 3);

    public NoOpFrameRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderScope renderScope, FlushableSink flushableSink, RenderChain renderChain,
            RenderLayout renderLayout, RenderParams renderParams) {
        renderChain.proceed();
    }
}
