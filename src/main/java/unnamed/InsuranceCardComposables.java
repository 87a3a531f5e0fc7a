/*
 * Draws an insurance card for one InsurancePresentationModel through the composer: a column with a
 * background colour and shape, a gic.a element, spacing, then up to two buttons chosen by the
 * item's manuallyAdded and isRenewable flags. Button callbacks are cached in composer slots and
 * rebuilt only when their inputs change. A restart lambda is registered at the end whether or not
 * the body ran. checkPadding is a separate frame-length helper that shares no state with the card.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class InsuranceCardComposables {
    public static final void InsuranceCard(
            final InsurancePresentationModel item,
            final Function2 onAction,
            final Function0 onClick,
            bu1 composer,
            int changeFlags
    ) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1351840405);
        int dirty;
        // Each parameter has its own bits in changeFlags (item 0x6 with 0x8, onAction 0x30,
        // onClick 0x180); where the caller left them unset, the composer is asked and 4/32/256
        // (changed) or 2/16/128 (same) is ORed in, e.g. flags 0 with an unchanged onAction adds
        // 16.
        if ((changeFlags & 6) == 0) {
            dirty = (((changeFlags & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changeFlags;
        } else {
            dirty = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changeFlags & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters were reported unchanged; that and bit 0 go
        // to O, and when O returns false the body is skipped through R().
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            long background = mme.r(composerImpl).J;
            rh1 shape = bpd.a;
            cq6 modifier = cq6.d;
            fq6 columnModifier = ivd.a(lwb.a(modifier, background, shape), ivd.f);
            oo1 measurePolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 materializedModifier = sae.c(composerImpl, columnModifier);
            ut1.f.getClass();
            composerImpl.b0();
            // When S is true the node is created through oq5.n0, otherwise k0 is called instead;
            // the pfe.d calls then write measure policy, local map, key hash and modifier in that
            // order.
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, measurePolicy, yae.C);
            pfe.d(composerImpl, localMap, yae.B);
            pfe.d(composerImpl, compositeKeyHash, yae.D);
            pfe.c(composerImpl);
            pfe.d(composerImpl, materializedModifier, yae.A);
            gic.a(null, 1.0F, mme.r(composerImpl).h, composerImpl, 48, 1);
            i6e.a(composerImpl, fn9.c(modifier, 16.0F));
            boolean manuallyAdded = item.getManuallyAdded();
            r3e emptySlot = au1.a;
            // Only items not added manually get the first button; the else branch still opens and
            // closes a group so both paths make one group call pair.
            if (!manuallyAdded) {
                composerImpl.X(-2091960229);
                fq6 buttonModifier = fn9.c(jld.i(modifier, 16.0F, 0.0F, 2).B(fn9.a), ((jn9) composerImpl.k(kn9.a)).d);
                long contentColor = mme.r(composerImpl).a;
                hua text = new hua(2131821663);
                // The click lambda is rebuilt and stored only when onClick's bits read changed
                // (0x380 == 256) or the slot is still empty; otherwise the cached callback is
                // reused.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickCallback = composerImpl.L();
                if (clickChanged != 0 || clickCallback == emptySlot) {
                    clickCallback = new ClickCallbackLambda(onClick, (byte) 8);
                    composerImpl.h0(clickCallback);
                }
                qxd.a(buttonModifier, null, null, true, null, text, null, null, false, 0L, contentColor, 0L, 0.0F, 0.5F, 1.0F, (Function0) clickCallback,
                        composerImpl, 3072, 221184, 14294);
                composerImpl.q(false);
            } else {
                composerImpl.X(-2091440979);
                composerImpl.q(false);
            }

            // Renewable items get a second button whose callback passes the item to onAction.
            if (item.isRenewable()) {
                bs3.o(8.0F, -2091385706, composerImpl, composerImpl, modifier);
                fq6 renewModifier = fn9.c(jld.i(modifier, 16.0F, 0.0F, 2).B(fn9.a), ((jn9) composerImpl.k(kn9.a)).d);
                hua renewText = new hua(2131821659);
                cfa textStyle = mme.u(composerImpl).m;
                long accentColor = mme.r(composerImpl).q;
                long fixedColor = sn1.f;
                long outlineColor = mme.r(composerImpl).l;
                // Rebuilt when onAction changed (0x70 == 32) or item changed: its bits equal 4, or
                // bit 8 is set and the composer reports a change through i.
                int actionChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.i(item)) ? 0 : 1);
                Object actionCallback = composerImpl.L();
                if (actionChanged != 0 || actionCallback == emptySlot) {
                    actionCallback = new ModelActionLambda(onAction, item, (byte) 0);
                    composerImpl.h0(actionCallback);
                }
                qxd.a(renewModifier, null, null, true, null, renewText, null, textStyle, false, accentColor, fixedColor, outlineColor, 0.0F, 0.0F, 0.0F, (Function0) actionCallback, composerImpl,
                        3072, 48, 58070);
                composerImpl.q(false);
            } else {
                composerImpl.X(-2090687059);
                composerImpl.q(false);
            }

            bs3.s(modifier, 16.0F, composerImpl, true);
        } else {
            composerImpl.R();
        }

        // Whether the body ran or was skipped, an existing restart scope gets a
        // ComposeLambdaSwitch (variant 7) holding the three arguments and the original
        // changeFlags.
        xl8 restartScope = composerImpl.s();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaSwitch(item, onAction, onClick, changeFlags, (byte) 7);
        }
    }

    // Length of a frame payload without its padding; reports a protocol error when the padding does not fit.
    public static int checkPadding(int length, int flags, int padding) {
        // Flag bit 0x8 takes one extra byte off the length before the check, e.g. length 10, flags
        // 8, padding 9 leaves 9 and returns 0.
        if ((flags & 8) != 0) {
            length--;
        }

        if (padding <= length) {
            return length - padding;
        }
        // E.g. length 5, flags 8, padding 5: the remaining 4 is less than 5, so mk3.i gets the
        // formatted message, and 0 is returned if it returns.
        mk3.i(jp9.l(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }
}
