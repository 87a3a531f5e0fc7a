/*
 * Composable that draws an insurance card from an InsurancePresentationModel, an int and three
 * callbacks. A changed mask is merged from the caller's flags and the composer's answers, and it
 * decides through kc.O whether the body runs. When it runs, the click lambda is cached and rebuilt
 * only when the model or function1 changed. A saved state holder is created from a cached
 * initializer. The card content is a composable lambda built from the state, model, function2, the
 * int and function12. A restart lambda keeps all arguments and the original flags.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InsurancePreviewKt {
    static {
        new InsurancePresentationModel(false, "AC7575AT", "HYUNDAI SONATA", 2009, "KMHEU41AP9A643249",
                "\u041b\u0443\u0446\u044c\u043a", null, false, null, "230673948", CardStatus.SOON_EXPIRE, 0L, null, null, null,
                null, null, null, null, null, null, null, null, false, 16775617, null);
    }

    public static final void InsuranceCard(fq6 modifier, InsurancePresentationModel insurancePresentationModel, int i,
            Function1 function1, Function2 function2, Function1 function12, bu1 composer, int i2) {
        insurancePresentationModel.getClass();
        function1.getClass();
        function2.getClass();
        function12.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(-238883282);
        // Collect the "changed" bits of the arguments for skipping
        int changed;
        // Each argument owns a three-bit slot in i2 (modifier bits 1-2, model bits 4-5, the int
        // bits 7-8, and so on). When a slot is 0 the composer is asked, and the higher value (4,
        // 32, 256…) records the true answer.
        if ((i2 & 6) == 0) {
            changed = (kc.g(modifier) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            // When bit 0x40 is set the model is checked with kc.i instead of kc.g.
            changed |= ((i2 & 0x40) == 0 ? kc.g(insurancePresentationModel) : kc.i(insurancePresentationModel)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            changed |= kc.e(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            changed |= kc.i(function1) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            changed |= kc.i(function2) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            changed |= kc.i(function12) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the middle bit of all six slots, and 74898 is that mask without
        // bit 0. Example: bit 0 clear with every slot reading binary 010 gives exactly 74898, so
        // false is passed and the else branch calls kc.R.
        if (kc.O(changed & 1, (0x12493 & changed) != 74898)) {
            // A slot value of 2048 (binary 100 in bits 10-12) marks function1 as changed.
            int actionChanged = (changed & 0x1c00) == 2048 ? 1 : 0;
            // The model counts as changed when its slot reads 32, or when 0x40 is set and kc.i
            // reports true. Either that or a changed function1 invalidates the cached click
            // lambda.
            int invalid = ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !kc.i(insurancePresentationModel)) ? 0 : 1)
                    | actionChanged;
            Object onClick = kc.L();
            r3e empty = au1.a;
            // The au1.a marker means nothing is cached yet, so the first pass always builds and
            // stores the lambda.
            if (invalid != 0 || onClick == empty) {
                onClick = new SwitchLambda3(function1, insurancePresentationModel, (byte) 23);
                kc.h0(onClick);
            }
            kp1 cAction = fae.e(0L, (Function0) onClick, kc, 1);
            Object[] arr = new Object[0];
            Object stateInit = kc.L();
            // The initializer takes no arguments, so it is built only on the first pass and reused
            // after that.
            if (stateInit == empty) {
                stateInit = new KindedSupplier((byte) 1);
                kc.h0(stateInit);
            }
            gv6 savedState = (gv6) j0e.d(48, kc, (Function0) stateInit, arr);
            fq6 filled = modifier.B(fn9.a);
            b73 localColorScheme = eo1.a;
            long l = ((co1) kc.k(localColorScheme)).h;
            long l2 = ((co1) kc.k(localColorScheme)).q;
            m3a.c(cAction, filled, false, ((ti9) kc.k(vi9.a)).d, l, l2, 0.0F, 0.0F, null, null,
                    kzb.d(535492409, kc, new ComposableLambdaWrapper(savedState, insurancePresentationModel, function2, i, function12)),
                    kc, 0, 964);
        } else {
            kc.R();
        }
        // kc.s may return null, and then no restart lambda is stored.
        xl8 scope = kc.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda8(modifier, insurancePresentationModel, i, function1, function2, function12, i2);
        }
    }
}
