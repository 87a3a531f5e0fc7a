/*
 * Builds a titled list through the composer: an upper-cased title, then a padded box whose column
 * shows one text per non-empty item, each prefixed by "•\t" except, by default, the first.
 * renderBulletList emits that body only when composerImpl.O returns true and otherwise calls R;
 * either way it ends by storing a ComposeLambda of its arguments on the object from s, if that is
 * non-null. b reports parallelism values below 1.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class TextListKt {

    public static final void renderBulletList(fq6 modifier, String title, List items, boolean plain, bu1 composer, int changed) {
        is1 COMPOSE_LAMBDA_DISPATCHER_SET_MODIFIER = yae.A;
        is1 COMPOSE_LAMBDA_DISPATCHER_SET_COMPOSITE_KEY_HASH = yae.D;
        is1 COMPOSE_LAMBDA_DISPATCHER_SET_LOCAL_MAP = yae.B;
        is1 COMPOSE_LAMBDA_DISPATCHER_SET_MEASURE_POLICY = yae.C;
        // A null title or items throws NullPointerException here, before Z opens any group.
        title.getClass();
        items.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1081996065);
        // Bits 2 and 4 are always set; each check adds its high bit (32, 256, 2048) when true,
        // else its low bit (16, 128, 1024). Example: changed 0, g(title) true, the other two false
        // gives 6|32|128|1024 = 1190.
        int changedFlags = changed | 6 | (composerImpl.g(title) ? 32 : 16) | (composerImpl.g(items) ? 256 : 128) | (composerImpl.h(plain) ? 2048 : 1024);
        fq6 resultModifier;
        // The second argument is false only when the masked value is 1170: changed 0 with all
        // three checks false gives 1174, and 1174 & 1171 = 1170; the 1190 above gives 1154, so
        // true.
        if (composerImpl.O(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            oo1 columnPolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            wp7 currentCompositionLocalScope = composerImpl.m();
            fq6 columnModifier = sae.c(composerImpl, cq6.d);
            ut1.f.getClass();
            // Each node here opens the same way: b0, then l(oq5.n0) if S is true or k0 otherwise,
            // then the four setters for policy, local scope, hash key and modifier; a q(true)
            // later closes it.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, columnPolicy, COMPOSE_LAMBDA_DISPATCHER_SET_MEASURE_POLICY);
            pfe.d(composerImpl, currentCompositionLocalScope, COMPOSE_LAMBDA_DISPATCHER_SET_LOCAL_MAP);
            wu0.t(hashCode, composerImpl, COMPOSE_LAMBDA_DISPATCHER_SET_COMPOSITE_KEY_HASH, composerImpl);
            pfe.d(composerImpl, columnModifier, COMPOSE_LAMBDA_DISPATCHER_SET_MODIFIER);
            fq6 paddedX12 = jld.k(cq6.d, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a lowercase
            // i always becomes I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            cfa titleStyle = ((ksa) composerImpl.k(msa.a)).m;
            bea.b(upperCase, paddedX12, ((co1) composerImpl.k(eo1.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            i6e.a(composerImpl, fn9.c(cq6.d, 8.0f));
            fq6 paddedX3 = jld.g(lwb.a(fn9.a, ((co1) composerImpl.k(eo1.a)).h, ((ti9) composerImpl.k(vi9.a)).c), 16.0f);
            fl6 boxPolicy = sm0.c(bk8.d, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            wp7 currentCompositionLocalScope2 = composerImpl.m();
            fq6 boxModifier = sae.c(composerImpl, paddedX3);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, boxPolicy, COMPOSE_LAMBDA_DISPATCHER_SET_MEASURE_POLICY);
            pfe.d(composerImpl, currentCompositionLocalScope2, COMPOSE_LAMBDA_DISPATCHER_SET_LOCAL_MAP);
            wu0.t(hashCode2, composerImpl, COMPOSE_LAMBDA_DISPATCHER_SET_COMPOSITE_KEY_HASH, composerImpl);
            pfe.d(composerImpl, boxModifier, COMPOSE_LAMBDA_DISPATCHER_SET_MODIFIER);
            oo1 innerColumnPolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            wp7 currentCompositionLocalScope3 = composerImpl.m();
            fq6 innerColumnModifier = sae.c(composerImpl, fn9.a);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, innerColumnPolicy, COMPOSE_LAMBDA_DISPATCHER_SET_MEASURE_POLICY);
            pfe.d(composerImpl, currentCompositionLocalScope3, COMPOSE_LAMBDA_DISPATCHER_SET_LOCAL_MAP);
            wu0.t(hashCode3, composerImpl, COMPOSE_LAMBDA_DISPATCHER_SET_COMPOSITE_KEY_HASH, composerImpl);
            pfe.d(composerImpl, innerColumnModifier, COMPOSE_LAMBDA_DISPATCHER_SET_MODIFIER);
            composerImpl.X(1446575217);
            int index = 0;
            for (Object obj : items) {
                int nextIndex = index + 1;
                // index turns negative only after the int wraps past Integer.MAX_VALUE items; then
                // kn1.o() runs, and throw null raises NullPointerException if it returns.
                if (index < 0) {
                    kn1.o();
                    throw null;
                }
                String str = (String) obj;
                // Empty strings open and close a group without emitting anything, yet still
                // advance index, so with items ["", "a"] and plain false the "a" has index 1 and
                // gets a bullet.
                if (str.length() > 0) {
                    composerImpl.X(-338926024);
                    // The first item is shown without a bullet unless plain is set.
                    if (index != 0 || plain) {
                        composerImpl.X(-338654743);
                        dl3 sizeElement = fn9.a;
                        wx8 rowPolicy = vx8.a(sy.a, bk8.E, composerImpl, 0);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        wp7 currentCompositionLocalScope4 = composerImpl.m();
                        fq6 rowModifier = sae.c(composerImpl, sizeElement);
                        ut1.f.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(oq5.n0);
                        } else {
                            composerImpl.k0();
                        }
                        pfe.d(composerImpl, rowPolicy, COMPOSE_LAMBDA_DISPATCHER_SET_MEASURE_POLICY);
                        pfe.d(composerImpl, currentCompositionLocalScope4, COMPOSE_LAMBDA_DISPATCHER_SET_LOCAL_MAP);
                        wu0.t(hashCode4, composerImpl, COMPOSE_LAMBDA_DISPATCHER_SET_COMPOSITE_KEY_HASH, composerImpl);
                        pfe.d(composerImpl, rowModifier, COMPOSE_LAMBDA_DISPATCHER_SET_MODIFIER);
                        TextRenderer.b("•\t", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(msa.a)).l, composerImpl, 6, 0, 131070);
                        bea.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(msa.a)).l, composerImpl, 0, 0, 131070);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(-338881818);
                        bea.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composerImpl.k(msa.a)).l, composerImpl, 0, 0, 131070);
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.X(-338123589);
                    composerImpl.q(false);
                }
                index = nextIndex;
            }
            // Closing mirrors opening: q(false) ends the loop group, then the three q(true) close
            // the inner column, the box and the outer column, so the emitted structure only
            // changes with these counts kept balanced.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            resultModifier = cq6.d;
        } else {
            // When O returns false nothing is emitted, and the caller's modifier, not cq6.d, goes
            // to the restart callback.
            composerImpl.R();
            resultModifier = modifier;
        }
        // The stored ComposeLambda receives the original changed value, not changedFlags, with
        // resultModifier, title, items and plain; nothing is stored when s returns null.
        xl8 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(resultModifier, title, items, plain, changed);
        }
    }

    /**
     * Returns silently for 1 and above; for 0 or a negative value it passes a message combining
     * the value and the prefix text to ErrorReporter2.l.
     */
    public static final void b(int parallelism) {
        if (parallelism < 1) {
            ErrorReporter2.l(ValueUtils.concatIntAndString(parallelism, "Expected positive parallelism level, but got "));
        }
    }
}
