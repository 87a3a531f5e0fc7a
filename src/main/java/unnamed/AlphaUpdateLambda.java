/*
 * Sets the alpha of an AnimatedLayer from the value the pager state reports for one page, dimming
 * the layer as that value moves away from zero. The kind byte picks the formula.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdateLambda implements Function1 {
    public final byte kind;
    public final LazyIntState pagerState;
    public final int page;

    public AlphaUpdateLambda(LazyIntState pagerState, int page, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int page = this.page;
        PageState state = this.pagerState;
        final AnimatedLayer animatedLayer = (AnimatedLayer) obj;
        // getClass() is called only so that a null layer throws NullPointerException here.
        animatedLayer.getClass();
        switch (kind) {
            case 0:
                // Cases 0 and 1 compute 1 - |v| * 0.5 with no clamp: v = 0.4 gives 0.8, v = -1
                // gives 0.5, and v = 3 gives -0.5.
                animatedLayer.setAlpha(1.0f - (Math.abs(state.valueAt(page)) * 0.5f));
                return Unit.INSTANCE;
            case 1:
                animatedLayer.setAlpha(1.0f - (Math.abs(state.valueAt(page)) * 0.5f));
                return Unit.INSTANCE;
            default:
                // Here |v| is clamped to 0..1 before lerp from 1 to 0.5, so v = 3 gives the same
                // 0.5 as v = 1.
                animatedLayer.setAlpha(MathUtils.lerp(1.0f, 0.5f, ColorLerp.clamp(Math.abs(state.valueAt(page)), 0.0f, 1.0f)));
                return Unit.INSTANCE;
        }
    }
}
