/*
 * Function2 that re-runs modifier.Render with the state, progress and id captured at construction,
 * the composer supplied to invoke and a changed mask from ChangedBitsUtil.update(3073); invoke
 * ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionTask implements Function2 {
    public final byte flags;
    public final long id;
    public final MultiRoleHelper modifier;
    public final float progress;
    public final Modifier2 state;

    public CompositionTask(MultiRoleHelper modifier, Modifier2 state, float progress, long id, int changedFlags, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.progress = progress;
        this.id = id;
        // The cast keeps only the low 8 bits of flags.
        this.flags = (byte) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        this.modifier.Render(this.state, this.progress, this.id, (UiComposer) composerArg, ChangedBitsUtil.update(3073), this.flags);
        return Unit.INSTANCE;
    }
}
