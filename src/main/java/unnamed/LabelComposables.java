/*
 * Emits a label sized with 52.0F whose drawing depends on the text layout, a ratio state built
 * from the two doubles, a theme colour and the density. The changed mask decides whether the body
 * runs at all. Remembered slots keep the ratio state and the draw block between runs, and the
 * scope gets a DrawLambda holding the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LabelComposables {
    public static final int DEFAULT_INDEX = 0;

    public static final void StyledLabel(fq6 modifier, double d, double d1, String text, bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-2030530947);
        int dirty;
        // Each parameter has three bits in the mask. When the caller left them clear, the composer
        // compares the value and sets 4, 32, 256 or 2048 for a change and 2, 16, 128 or 1024
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(d1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(text) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the test is false only when all four parameters are
        // marked unchanged and bit 1 is clear; that case calls R instead.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            zr2 density = (zr2) composerImpl.k(zu1.h);
            // Only a change in d1, with its bits equal to 256, forces the ratio state to be
            // rebuilt. Otherwise it is rebuilt only when the slot still holds the empty marker.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.L();
            r3e empty = au1.a;
            if (invalid != 0 || remembered == empty) {
                remembered = tq9.b(new RatioCalculation(d1, d));
                composerImpl.h0(remembered);
            }
            hu9 state = (hu9) remembered;
            oea measurer = ybe.b(composerImpl);
            b73 colorsLocal = eo1.a;
            long color = ((co1) composerImpl.k(colorsLocal)).J;
            gea layout = oea.a(measurer, text,
                    cfa.a(((ksa) composerImpl.k(msa.a)).m, ((co1) composerImpl.k(colorsLocal)).q, 0L, null, null, 0L, null, null, 3, 0L, null,
                    16744446), 0, 0L, 1020);
            fq6 sizedModifier = fn9.j(modifier, 52.0F);
            fl6 measurePolicy = sm0.c(bk8.w, false);
            int hashCode = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materializedModifier = sae.c(composerImpl, sizedModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, hashCode, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materializedModifier, yae.A);
            fq6 fillWidth = fn9.b(cq6.d, 1.0F);
            // The non-short-circuit | makes all four checks run, so each input is recorded on
            // every pass.
            boolean inputsChanged = composerImpl.f(color) | composerImpl.g(density) | composerImpl.g(state) | composerImpl.i(layout);
            Object drawBlock = composerImpl.L();
            if (inputsChanged || drawBlock == empty) {
                RangeRectCollector collector = new RangeRectCollector(color, density, layout, state, (byte) 2);
                composerImpl.h0(collector);
                drawBlock = collector;
            }
            t5e.a(fillWidth, (Function1) drawBlock, composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DrawLambda(modifier, d, d1, text, changed);
        }
    }
}
