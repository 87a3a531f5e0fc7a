/*
 * Wraps a Container call so it can be re-run later with a new composer. Every Container argument
 * is captured at construction, and invoke forwards them unchanged with the composer it receives.
 * It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyContentLambda implements Function2 {
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final long containerColor;
    public final ScrollStateHolder scrollState;
    public final PaddingSpec padding;
    public final ShapeSpec shape;
    public final long contentColor;
    public final float elevation;
    public final ComposableContent content;

    /**
     * The trailing flags argument is not stored, so it has no effect on later invoke calls.
     */
    public LoyaltyContentLambda(boolean isLoading, Function0 onDismiss, Modifier2 modifier, long containerColor,
            ScrollStateHolder scrollState, PaddingSpec padding, ShapeSpec shape, long contentColor, float elevation,
            ComposableContent content, int flags) {
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.scrollState = scrollState;
        this.padding = padding;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // The incoming changedFlags is only null-checked through the unboxing cast. The flags
        // handed to Container always come from updateChangedFlags(1), not from the caller's value.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        ContainerKt.Container(isLoading, onDismiss, modifier, containerColor, scrollState, padding, shape,
                contentColor, elevation, content, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
