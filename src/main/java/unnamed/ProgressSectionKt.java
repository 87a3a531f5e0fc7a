/*
 * Draws a box whose modifier depends on holder.b(): when true it uses lwb.a with theme colour J,
 * and otherwise t2e.b with width 1.0 and colour q, both with gx8.a(32.0f). Inside the box it loads
 * a composition through xjb.d and derives progress through uzd.a. It passes both, along with
 * holder, to a FlowUtil2 lambda that sw8.b receives together with a pair of holder.d and holder.c.
 * Change bits use the same 3-bit groups as the payment screen.
 */
package unnamed;

import kotlin.Pair;

public abstract class ProgressSectionKt {
    public static final int DEFAULT_PADDING = 0;

    public static final void ProgressSection(fq6 modifier, Function0Holder holder, Composer rawComposer, int flags) {
        holder.getClass();
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.Z(-252426982);
        int changed = flags;
        if (((flags & 6) == 0)) {
            changed |= (composer.g(modifier) ? 4 : 2);
        }
        if (((flags & 48) == 0)) {
            changed |= (((flags & 64) == 0 ? composer.g(holder) : composer.i(holder)) ? 32 : 16);
        }

        // 19 keeps bit 0 and the lower bits 2 and 16. With flags 0 and both tests false, changed
        // is 18, so composer.R() runs instead of the body.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            boolean booleanValue = holder.b();
            cq6 d = cq6.d;

            // Filled background or bordered outline, depending on the holder's flag
            fq6 backgroundModifier;
            if (booleanValue) {
                composer.X(435706488);
                backgroundModifier = lwb.a(d, ((co1) composer.k(eo1.a)).J, gx8.a(32.0f));
                composer.q(false);
            } else {
                composer.X(435916513);
                backgroundModifier = t2e.b(d, 1.0f, ((co1) composer.k(eo1.a)).q, gx8.a(32.0f));
                composer.q(false);
            }

            fq6 combinedModifier = modifier.B(backgroundModifier);
            mh0 alignment = bk8.w;
            fl6 boxPolicy = sm0.c(alignment, false);

            int hashCode = Long.hashCode(composer.T);
            wp7 locals = composer.m();
            fq6 materialized = sae.c(composer, combinedModifier);
            ut1.f.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(oq5.n0);
            } else {
                composer.k0();
            }
            pfe.d(composer, boxPolicy, yae.C);
            pfe.d(composer, locals, yae.B);
            pfe.d(composer, hashCode, yae.D);
            pfe.c(composer);
            pfe.d(composer, materialized, yae.A);

            k76 composition = xjb.d(new l76(2131755024), composer);

            x66 progress = uzd.a((d76) composition.getValue(), composer, 958);
            Pair<Boolean, Boolean> pair = new Pair<>(holder.d, holder.c);
            ComposableLambdaImpl content = kzb.d(-933280493, composer, new FlowUtil2(progress, holder, composition, (byte) 10));
            sw8.b(pair, null, null, alignment, null, null, content, composer, 1575936, 54);
            composer.q(true);
        } else {
            composer.R();
        }
        xl8 scope = composer.s();
        if (scope != null) {
            // The restart lambda stores modifier, holder and the caller's flags, not the computed
            // changed value.
            scope.d = new ProgressSectionLambda(modifier, holder, flags, (byte) 21);
        }
    }
}
