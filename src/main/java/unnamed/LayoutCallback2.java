/*
 * Function2 that holds every argument ContentRenderer.render needs except the composer and changed
 * mask; invoke supplies the composer it is given and a mask from ChangedBitsUtil.update(1),
 * ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutCallback2 implements Function2 {
    public final String action;
    public final ThreeArgAction content;
    public final Pair contentPadding;
    public final ContinuationRunner height;
    public final PaintParams horizontalAlignment;
    public final int modifier;
    public final Function1 onClick;
    public final Function1 onSubmit;
    public final short outPadding;
    public final float padding;
    public final float width;

    /**
     * defaultFlags is narrowed to a short, keeping its low 16 bits, and reaches render as its last
     * argument through outPadding.
     */
    public LayoutCallback2(float padding, float width, ContinuationRunner height, PaintParams horizontalAlignment, Pair contentPadding, int modifier, Function1 onClick, String action, ThreeArgAction content, Function1 onSubmit, int changedFlags, int defaultFlags) {
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.horizontalAlignment = horizontalAlignment;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.onClick = onClick;
        this.action = action;
        this.content = content;
        this.onSubmit = onSubmit;
        this.outPadding = (short) defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ChangedBitsUtil.update(1);
        // Arguments go to render in constructor order, not field declaration order; keep that
        // order when adding fields.
        ContentRenderer.render(this.padding, this.width, this.height, this.horizontalAlignment, this.contentPadding, this.modifier, this.onClick, this.action, this.content, this.onSubmit, composer, changedFlags, this.outPadding);
        return Unit.INSTANCE;
    }
}
