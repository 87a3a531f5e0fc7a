/*
 * Builds a benefit detail sheet. renderBenefitSheet gets a stored value built from
 * EmptyCoroutineContext and a sheet state from tp6.f, and passes jm0.b a content block made by
 * kzb.d around a BenefitSheetContent that carries the benefit, that value, the state and
 * onDismiss. renderBenefitContent lays out one column: an optional image box, the title, a gic.a
 * element, an inner column holding the description, and a button that receives onDismiss. Both
 * functions first read bits of their int argument to decide between running the body and calling
 * R(). Both then attach a BenefitSheetsRestart to the scope returned by s().
 */
package unnamed;

import d2.android.apps.subscription.domain.model.Plan;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class BenefitSheets {
    public static final void renderBenefitContent(Plan.BenefitDetails benefit, Function0 onDismiss, bu1 composer, int i) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1454011134);
        int i2;
        // When neither bit of 6 is set in i, the benefit is checked and bit 4 (check true) or 2
        // (check false) is added; bit 8 decides whether g or i does the check. Example: i = 0 and
        // a false check give i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.g(benefit) : composerImpl.i(benefit)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The bits of 48 are handled the same way for onDismiss, adding 32 or 16. Continuing the
        // example, a false check gives i3 = 2 | 16 = 18.
        int i3 = (i & 48) == 0 ? i2 | (composerImpl.i(onDismiss) ? 32 : 16) : i2;
        // (i3 & 19) != 18 is false only when bit 1 is clear and both checks added their low bits,
        // as in the i3 = 18 case. O decides from that value and bit 1, and a false result skips
        // the layout and calls R() instead.
        if (composerImpl.O(i3 & 1, (i3 & 19) != 18)) {
            cq6 companion = cq6.d;
            fq6 columnModifier = fn9.b(companion, 1.0F);
            kh0 horizontalAlignment = bk8.H;
            oy verticalArrangement = sy.c;
            oo1 columnPolicy = no1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Node setup for the outer column: the hash of T, the map from m() and the modifier
            // from sae.c are captured before b0(). Then l(constructor) runs when S is set and k0()
            // runs otherwise. Finally the pfe.d calls store the policy, the locals, the key hash
            // and the modifier, in that order. The image box and the inner column repeat this
            // sequence, with wu0.t taking the place of the key-hash and pfe.c steps.
            int keyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 composedModifier = sae.c(composerImpl, columnModifier);
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            h45 constructor = oq5.n0;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            is1 setMeasurePolicy = yae.C;
            pfe.d(composerImpl, columnPolicy, setMeasurePolicy);
            is1 setLocals = yae.B;
            pfe.d(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            is1 setKeyHash = yae.D;
            pfe.d(composerImpl, keyHashValue, setKeyHash);
            pfe.c(composerImpl);
            is1 setModifier = yae.A;
            pfe.d(composerImpl, composedModifier, setModifier);
            String imageUrl = benefit.getImageUrl();
            // A null URL emits only an X/q(false) pair under its own key, so no box is built. A
            // non-null URL uses the neighbouring key and builds the box.
            if (imageUrl == null) {
                composerImpl.X(1048891822);
                composerImpl.q(false);
            } else {
                composerImpl.X(1048891823);
                // The box gets 32.0F in the second jld.k position and size 56.0F, and is then
                // combined with bk8.I.
                fq6 boxSize = fn9.j(jld.k(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13), 56.0F);
                kh0 boxAlignment = bk8.I;
                fq6 boxModifier = boxSize.B(new sp4(boxAlignment));
                fl6 boxPolicy = sm0.c(bk8.w, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                wp7 boxLocalMap = composerImpl.m();
                fq6 boxComposedModifier = sae.c(composerImpl, boxModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                pfe.d(composerImpl, boxPolicy, setMeasurePolicy);
                pfe.d(composerImpl, boxLocalMap, setLocals);
                wu0.t(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                pfe.d(composerImpl, boxComposedModifier, setModifier);
                fq6 backgroundModifier = fn9.b(companion, 1.0F);
                ConcurrentHashMap iconCache = uv4.a;
                pu2 backgroundIcon = pu2.F;
                long backgroundColor = ((co1) composerImpl.k(eo1.a)).j;
                // The pu2.F icon is tinted with field j of the co1 read through eo1.a and given a
                // full-width modifier. The URL image after it is sized 32.0F.
                x6c.a((vw4) backgroundIcon.invoke(new sn1(backgroundColor)), null, backgroundModifier, composerImpl, 432, 120);
                m5e.b(imageUrl, null, fn9.j(companion, 32.0F), null, composerImpl, 432, 4088);
                // q(true) pairs with the box's b0(), and q(false) pairs with the X call of the
                // non-null branch.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // The title's value is 16.0F when an image box was emitted and 32.0F when it was not.
            // The horizontal value is 16.0F in both cases.
            fq6 titlePadding = jld.i(jld.k(companion, 0.0F, benefit.getImageUrl() != null ? 16.0F : 32.0F, 0.0F, 0.0F, 13),
                    16.0F, 0.0F, 2);
            dl3 fillWidth = fn9.a;
            fq6 titleModifier = titlePadding.B(fillWidth);
            String title = benefit.getTitle();
            cfa titleStyle = AppUtils.getTypography(composerImpl).f;
            bea.b(title, titleModifier, AppUtils.getColors(composerImpl).q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 130040);
            // gic.a gets a modifier with 22.0F in the second jld.k position and a horizontal value
            // of 16.0F, the value 2.0F, and colour field h.
            gic.a(jld.i(jld.k(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 2.0F,
                    AppUtils.getColors(composerImpl).h, composerImpl, 54, 0);
            fq6 scrollModifier = zpd.c(fn9.b(jld.i(companion, 16.0F, 0.0F, 2), 1.0F), zpd.b(composerImpl), true);
            oo1 innerPolicy = no1.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            wp7 innerLocalMap = composerImpl.m();
            fq6 innerComposedModifier = sae.c(composerImpl, scrollModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, innerPolicy, setMeasurePolicy);
            pfe.d(composerImpl, innerLocalMap, setLocals);
            wu0.t(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            pfe.d(composerImpl, innerComposedModifier, setModifier);
            // The description goes inside the inner column with 24.0F in the second jld.k position
            // and typography field l.
            fq6 descriptionModifier = jld.k(fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String description = benefit.getDescription();
            cfa descriptionStyle = AppUtils.getTypography(composerImpl).l;
            bea.b(description, descriptionModifier, AppUtils.getColors(composerImpl).q, 0L, null, 0L, null, new g8a(5), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 130040);
            // i6e.a with er5(1.0F, true) is placed between the description and the button.
            i6e.a(composerImpl, new er5(1.0F, true));
            fq6 buttonModifier = fn9.c(jld.i(fillWidth, 0.0F, 16.0F, 1), ((jn9) composerImpl.k(kn9.a)).c);
            long buttonColor = AppUtils.getColors(composerImpl).a;
            // i3 << 15 & 0x380000 moves the onDismiss bits of i3 into the button's flag positions.
            // For example, i3 = 32 gives 0x100000.
            AppButtons.button(buttonModifier, null, null, true, null, new StringResource(2131821799), null, null, false, 0L,
                    buttonColor, 0L, 0.0F, 0.0F, 0.0F, onDismiss, composerImpl, 3072, i3 << 15 & 0x380000, 63446);
            // These two q(true) calls pair with the b0() calls of the inner column and the outer
            // column, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        // A scope returned by s() gets a BenefitSheetsRestart holding the same benefit, the same
        // onDismiss and the caller's original i (not i3), tagged 1.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BenefitSheetsRestart(benefit, onDismiss, i, (byte) 1);
        }
    }

    /**
     * Reads its flags the same way as renderBenefitContent, except that the onDismiss bits are
     * ORed straight into i2.
     */
    public static final void renderBenefitSheet(Plan.BenefitDetails benefit, Function0 onDismiss, bu1 composer, int i) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(2028749345);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(benefit) : composerImpl.i(benefit)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if (composerImpl.O(i2 & 1, (i2 & 19) != 18)) {
            // If L() returns the au1.a marker, a new value is built from EmptyCoroutineContext and
            // stored with h0. Otherwise the stored value is used as it is.
            Object rememberedValue = composerImpl.L();
            if (rememberedValue == au1.a) {
                rememberedValue = m6d.i(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.h0(rememberedValue);
            }
            h32 coroutineScope = (h32) rememberedValue;
            // The state from tp6.f(6, 2, ...) goes both to jm0.b and to the content block, so the
            // two share one instance.
            ek9 sheetState = tp6.f(6, 2, composerImpl);
            // jm0.b also gets colour field p and onDismiss. The last flag moves bits 16, 32 and 64
            // of i2 into 0x70000 (i2 = 32 gives 0x20000) and always adds 0xc00000.
            jm0.b(null, sheetState, null, ((co1) composerImpl.k(eo1.a)).p, null, onDismiss, null,
                    kzb.d(-606498063, composerImpl, new BenefitSheetContent(benefit, coroutineScope, sheetState, onDismiss)),
                    composerImpl, i2 << 12 & 0x70000 | 0xc00000, 85);
        } else {
            composerImpl.R();
        }
        // As in renderBenefitContent, a returned scope gets a restart object holding the original
        // arguments, but tagged 0.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BenefitSheetsRestart(benefit, onDismiss, i, (byte) 0);
        }
    }
}
