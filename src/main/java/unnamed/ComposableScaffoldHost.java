/*
 * Emits a scaffold-style layout node and feeds it six composable slot lambdas. Scaffold first
 * folds each argument's change state into bit groups of a dirty mask, then either skips the whole
 * group or re-emits it. The node factory is remembered and is rebuilt only when a slot argument
 * changes. Each slot goes to the node through its own setter. The restart scope captures the same
 * arguments so that a recomposition can call Scaffold again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposableScaffoldHost {
    public static final ComposableLambda defaultSpring = new ComposableLambda(352710447, false, new ComposableDispatcher((byte) 1));

    /**
     * Each dirty group uses "4 vs 2" style flags: the higher bit means the argument differs from
     * the last composition and the lower bit means it is the same. The constant terms mark slots
     * that are not parameters.
     */
    public static final void Scaffold(Function1 topBar, Function1 bottomBar, Function1 snackbarHost, Function1 floatingActionButton, Function1 drawerContent, Function1 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-510120299);
        // Each bit group records whether the matching argument changed since the last composition
        int dirty = changed | 3510 | (composerImpl.changedInstance(topBar) ? 16384 : 8192) | (composerImpl.changedInstance(bottomBar) ? 131072 : 65536) | 1572864 | (composerImpl.changedInstance(snackbarHost) ? 8388608 : 4194304) | (composerImpl.changedInstance(floatingActionButton) ? 67108864 : 33554432) | (composerImpl.changedInstance(drawerContent) ? 536870912 : 268435456);
        // content does not fit in the first mask, so its flag goes into a second word using the
        // same 4/2 encoding.
        int sameDirty = composerImpl.changedInstance(content) ? 4 : 2;
        // Work is skipped only when bit 0 of dirty is clear, every masked group reads "same", and
        // content also reads "same" (sameDirty == 2).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (sameDirty & 3) != 2)) {
            // invalid is true when any of the six slot lambdas is flagged as different, so the
            // remembered factory captures the current lambdas.
            boolean invalid = ((dirty & 1879048192) == 536870912) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072) | ((dirty & 29360128) == 8388608) | ((dirty & 234881024) == 67108864) | ((sameDirty & 14) == 4);
            Object value = composerImpl.rememberedValue();
            // A new factory is also built on first composition, when the slot is still EMPTY.
            if (invalid || value == ComposerEmpty.EMPTY) {
                DispatchLambda8 value2 = new DispatchLambda8(topBar, bottomBar, snackbarHost, floatingActionButton, drawerContent, content);
                composerImpl.updateRememberedValue(value2);
                value = value2;
            }
            Function0 rememberedValue = (Function0) value;
            // The node can only be emitted into a Dismissable applier. Any other applier makes
            // invalidApplier run, and the method does not go on.
            if (!(composerImpl.applier instanceof Dismissable)) {
                CompositionKey2.invalidApplier();
                throw null;
            }
            composerImpl.start(125, 1, null, null);
            composerImpl.nodeExpected = true;
            // While inserting, the remembered factory creates a new node; otherwise the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(rememberedValue);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order. The first four and the one after bottomBar receive
            // null, and the rest each receive one slot lambda.
            ComposerUpdater.setWithBlock(composerImpl, null, new MultiFunction((byte) 6));
            ComposerUpdater.setWithBlock(composerImpl, null, new MultiFunction((byte) 7));
            ComposerUpdater.setWithBlock(composerImpl, null, new MultiFunction((byte) 8));
            ComposerUpdater.setWithBlock(composerImpl, null, new MultiFunction((byte) 9));
            ComposerUpdater.setWithBlock(composerImpl, topBar, new MultiFunction((byte) 10));
            ComposerUpdater.setWithBlock(composerImpl, bottomBar, new MultiFunction((byte) 11));
            ComposerUpdater.setWithBlock(composerImpl, null, new MultiFunction((byte) 1));
            ComposerUpdater.setWithBlock(composerImpl, snackbarHost, new MultiFunction((byte) 2));
            ComposerUpdater.setWithBlock(composerImpl, floatingActionButton, new MultiFunction((byte) 3));
            ComposerUpdater.setWithBlock(composerImpl, drawerContent, new MultiFunction((byte) 4));
            ComposerUpdater.setWithBlock(composerImpl, content, new MultiFunction((byte) 5));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the scope re-invokes Scaffold with the original changed flags.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBinder(topBar, bottomBar, snackbarHost, floatingActionButton, drawerContent, content, changed);
        }
    }
}
