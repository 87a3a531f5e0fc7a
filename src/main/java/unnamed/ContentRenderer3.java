/*
 * Adapts a composable call to a two-argument function: it takes the composer and a changed-flags
 * integer, ignores that integer, and renders the owner's content through ComposePrimaryActions,
 * choosing the variant by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {

    public final byte kind;
    public final ColorTransition owner;

    public ContentRenderer3(ColorTransition transition, int i, byte b) {
        this.kind = b;
        this.owner = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 selects renderContent and any other kind renderAlternateContent, both with flags
        // recomputed from 1.
        switch (kind) {
            case 0: {
                int changed = ChangedBitsUtil.updateChangedFlags(1);
                ComposePrimaryActions.renderContent(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ChangedBitsUtil.updateChangedFlags(1);
                ComposePrimaryActions.renderAlternateContent(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
