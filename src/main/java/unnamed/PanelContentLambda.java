/*
 * Compose lambda that calls PanelContentKt.PanelContent with the size, modifier, items, enabled
 * state and two callbacks captured at construction, then returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final float minWidth;
    public final float minHeight;
    public final ContinuationRunner contentModifier;
    public final List items;
    public final boolean enabled;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;

    public PanelContentLambda(float minWidth, float minHeight, ContinuationRunner contentModifier, List items, boolean enabled, Function1 onFirstAction, Function1 onSecondAction, int flags) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentModifier = contentModifier;
        this.items = items;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The composer comes from the first argument, and the Integer second argument is unboxed
        // only for its null check. The changed bits are always
        // ChangedBitsUtil.updateChangedFlags(1), whatever value the caller passed.
        PanelContentKt.PanelContent(this.minWidth, this.minHeight, this.contentModifier, this.items, this.enabled, this.onFirstAction, this.onSecondAction, composer, ChangedBitsUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
