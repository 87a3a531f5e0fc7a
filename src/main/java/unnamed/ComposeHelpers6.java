/*
 * Composable entry points that host a subcomposed layout. hostLayout fills in a default modifier,
 * creates and remembers one SubcomposeLayoutHolder across passes, and hands it to
 * hostLayoutWithState. hostLayoutWithState emits the node and writes six values through setter
 * slots: the holder, its key, the content lambda, the local map, the materialized modifier and a
 * hash. It also registers an effect tied to the holder. Both methods record a restart lambda that
 * holds their original arguments, so the scope can call them again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers6 {
    public static final TypeSystemAdapter defaultSpec = new TypeSystemAdapter((byte) 27);
    public static final Object sentinel = new Object();

    public static final void hostLayout(Modifier2 modifier2, Function2 function2, bu1 composer, int changed, int defaults) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1298353104);
        // Bit 1 of defaults means no modifier was passed. In that case the modifier bits are
        // marked as settled (6), and ModifierCompanion.d is substituted later.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the modifier bits clear, the result of g picks 4 or 2 for them.
            // The content lambda gets 32 or 16 in the same way below.
            dirty = (composerImpl.g(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(function2) ? 32 : 16;
        }
        if (!composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.R();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.d;
            }
            // The holder is created only when the remembered slot holds the ComposeConstants.a
            // marker. It is then stored with h0, so later passes reuse the same instance.
            Object holder = composerImpl.L();
            if (holder == ComposeConstants.a) {
                holder = new SubcomposeLayoutHolder(FuelRankLookup.O);
                composerImpl.h0(holder);
            }
            // Shifting left by 3 moves the modifier bits up to 48 and the content bits up to 384,
            // which match the parameter slots below; e.g. dirty 36 becomes 288. The mask 1008
            // leaves the holder's bits clear, so hostLayoutWithState works them out itself.
            hostLayoutWithState((SubcomposeLayoutHolder) holder, modifier2, function2, composerImpl, (dirty << 3) & 1008);
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda keeps the caller's changed and defaults rather than dirty, so a
            // restart resolves the defaults again.
            scope.d = new DefaultRestartLambda(modifier2, function2, changed, defaults);
        }
    }

    public static final void hostLayoutWithState(SubcomposeLayoutHolder subcomposeLayoutHolder, Modifier2 modifier2, Function2 function2, bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(subcomposeLayoutHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(function2) ? 256 : 128;
        }
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composerImpl.T);
            ic4 key = CompositionKey2.d(composerImpl);
            Modifier2 materializedModifier = ModifierHelper.c(composerImpl, modifier2);
            wp7 localMap = composerImpl.m();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(AttachedLayer.n0);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, subcomposeLayoutHolder, subcomposeLayoutHolder.contentSlot);
            ComposerSetter.d(composerImpl, key, subcomposeLayoutHolder.reusableSlot);
            ComposerSetter.d(composerImpl, function2, subcomposeLayoutHolder.precomposeSlot);
            Dimens2.f.getClass();
            ComposerSetter.d(composerImpl, localMap, yae.B);
            ComposerSetter.c(composerImpl);
            ComposerSetter.d(composerImpl, materializedModifier, yae.A);
            ComposerSetter.d(composerImpl, hashCode, yae.D);
            composerImpl.q(true);
            // The TaskDispatcher effect is rebuilt when i reports the holder or when nothing has
            // been remembered yet. Both branches close with q(false).
            if (!composerImpl.A()) {
                composerImpl.X(-1259245908);
                boolean holderChanged = composerImpl.i(subcomposeLayoutHolder);
                Object effect = composerImpl.L();
                if (holderChanged || effect == ComposeConstants.a) {
                    effect = new TaskDispatcher(subcomposeLayoutHolder, (byte) 5);
                    composerImpl.h0(effect);
                }
                m6d.h((Function0) effect, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1259187287);
                composerImpl.q(false);
            }
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartGroupLambda(subcomposeLayoutHolder, modifier2, function2, changed, (byte) 6);
        }
    }
}
