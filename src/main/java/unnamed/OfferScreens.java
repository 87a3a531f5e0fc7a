/*
 * Composable functions that show a list of offers and a chosen offer's details, all drawn through
 * the composer kc4. HandleRoute collects the view model's uiState, binds its methods as callbacks
 * and calls OfferContent, which draws a scaffold with a list and overlays OfferDetails while a
 * selection is held. OfferItem draws one offer with two ActionButtons. Each function builds a
 * dirty bitmask of change bits for each argument, skips its body through kc.R when every argument
 * reports no change, caches its callbacks in composer slots, and at the end stores its arguments
 * in the scope returned by kc.s.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OfferScreens {
    /**
     * Draws a button sized 114 with weight 1 that calls onClick; cj3 builds its icon and text
     * content. Each argument owns a slot in dirty: buttonText 16/32, iconSource 128/256, onClick
     * 1024/2048, and the higher value marks an argument as changed.
     */
    public static final void ActionButton(final String buttonText, final vw4 iconSource, final Function0 onClick, bu1 composer, int changed) {
        buttonText.getClass();
        iconSource.getClass();
        onClick.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(-1833894152);
        int dirty = changed | (kc.g(buttonText) ? 32 : 16) | (kc.g(iconSource) ? 256 : 128) | (kc.i(onClick) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the low bit of each slot, and the body is skipped only when
        // the result is 1170. With changed 6 and nothing changed, dirty is 1174 and masks to 1170,
        // so the body is skipped; if buttonText changed, dirty is 1190 and masks to 1154, so the
        // body runs.
        if (kc.O(dirty & 1, (dirty & 1171) != 1170)) {
            fq6 sized = fn9.c(cq6.d, 114.0F);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                k25.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before er5 wraps it together with true.
            fq6 weighted = sized.B(new er5(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            long contentColor = ((co1) kc.k(eo1.a)).c;
            // (dirty >> 9) & 14 moves onClick's slot into the first slot of m3a.c, where onClick
            // is the first argument, so 2048 becomes 4 and 1024 becomes 2.
            m3a.c(onClick, weighted, false, ((ti9) kc.k(vi9.a)).d, contentColor, 0L, 0.0F, 0.0F, null, null,
                    kzb.d(-74417971, kc, new cj3((byte) 1, iconSource, buttonText)), kc, (dirty >> 9) & 14, 996);
        } else {
            // kc.R is called instead of drawing anything when the body is skipped.
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            // The original changed value, not dirty, is stored with the arguments in the scope's d
            // field.
            scope.d = new ca7(buttonText, iconSource, onClick, changed, (byte) 13);
        }
    }

    /**
     * Draws one offer as a column: an optional uppercase direction badge, an optional uppercase
     * schedule line, and a row with two ActionButtons. The buttons' callbacks are av9 objects
     * built from f, the matching click function and stationDetails.
     */
    public static final void OfferItem(final float f, final StationDetailsPresentationModel stationDetails, final Function1 onPrimaryClick, final Function1 onSecondaryClick, bu1 composer, int changed) {
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(1172790328);
        // Unlike ActionButton, a slot is computed here only when the caller left its bits at zero;
        // for example, changed 6 keeps the caller's bits for f and skips kc.d(f).
        int dirty = (changed & 6) == 0 ? changed | (kc.d(f) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // Bit 64 in changed makes kc.i compare stationDetails instead of kc.g, and the
            // callback checks below honour the same bit.
            dirty |= ((changed & 64) == 0 ? kc.g(stationDetails) : kc.i(stationDetails)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= kc.i(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= kc.i(onSecondaryClick) ? 2048 : 1024;
        }
        if (kc.O(dirty & 1, (dirty & 1171) != 1170)) {
            dl3 fillWidth = fn9.a;
            fq6 columnModifier = nyd.a(jld.k(jld.i(fillWidth, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), f);
            oo1 columnPolicy = no1.a(sy.c, bk8.H, kc, 0);
            // The key hash, the current local map and the materialised modifier are all read
            // before kc.b0 opens the node.
            int keyHash = Long.hashCode(kc.T);
            wp7 localMap = kc.m();
            fq6 materialized = sae.c(kc, columnModifier);
            kc.b0();
            boolean inserting = kc.S;
            h45 nodeFactory = oq5.n0;
            // kc.S, the inserting flag, chooses between creating a node from oq5.n0 through kc.l
            // and the kc.k0 path for an existing node.
            if (inserting) {
                kc.l(nodeFactory);
            } else {
                kc.k0();
            }
            is1 setMeasurePolicy = yae.C;
            // The measure policy, local map and key hash are applied in this order, then pfe.c,
            // then the modifier; the badge and the row below repeat this order, with wu0.t doing
            // the key-hash step.
            pfe.d(kc, columnPolicy, setMeasurePolicy);
            is1 setLocalMap = yae.B;
            pfe.d(kc, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            is1 setKeyHash = yae.D;
            pfe.d(kc, boxedKeyHash, setKeyHash);
            pfe.c(kc);
            is1 setModifier = yae.A;
            pfe.d(kc, materialized, setModifier);
            String directionDescription = stationDetails.directionDescription;
            String schedule = stationDetails.schedule;
            cq6 modifier = cq6.d;
            // Both branches open and close a group with their own key, so the group structure
            // stays the same whether or not the badge is drawn.
            if (directionDescription == null) {
                kc.X(1541660429);
                kc.q(false);
            } else {
                kc.X(1541660430);
                fq6 wrapped = fn9.q(modifier, null, 3);
                b73 colorSchemeLocal = eo1.a;
                fq6 badgeModifier = jld.h(lwb.a(wrapped, ((co1) kc.k(colorSchemeLocal)).q, ((ti9) kc.k(vi9.a)).b), 8.0F, 4.0F);
                fl6 boxPolicy = sm0.c(bk8.d, false);
                int badgeKeyHash = Long.hashCode(kc.T);
                wp7 badgeLocalMap = kc.m();
                fq6 badgeMaterialized = sae.c(kc, badgeModifier);
                kc.b0();
                if (kc.S) {
                    kc.l(nodeFactory);
                } else {
                    kc.k0();
                }
                pfe.d(kc, boxPolicy, setMeasurePolicy);
                pfe.d(kc, badgeLocalMap, setLocalMap);
                wu0.t(badgeKeyHash, kc, setKeyHash, kc);
                pfe.d(kc, badgeMaterialized, setModifier);
                cfa badgeStyle = ((ksa) kc.k(msa.a)).n;
                long badgeTextColor = ((co1) kc.k(colorSchemeLocal)).J;
                // Locale.ROOT makes the uppercasing independent of the device locale.
                bea.b(directionDescription.toUpperCase(Locale.ROOT), null, badgeTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, kc, 0, 0, 131066);
                // The first q(true) closes the badge's box node, and q(false) closes the branch
                // group.
                kc.q(true);
                kc.q(false);
            }
            // An empty schedule skips the text but still opens and closes its own group with a
            // separate key.
            if (schedule.length() > 0) {
                kc.X(1542242610);
                fq6 scheduleModifier = jld.k(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                cfa scheduleStyle = ((ksa) kc.k(msa.a)).m;
                long scheduleColor = ((co1) kc.k(eo1.a)).J;
                bea.b(schedule.toUpperCase(Locale.ROOT), scheduleModifier, scheduleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleStyle, kc, 48, 0, 131064);
                kc.q(false);
            } else {
                kc.X(1542512000);
                kc.q(false);
            }
            fq6 rowModifier = jld.k(fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            wx8 rowPolicy = vx8.a(sy.a, bk8.E, kc, 0);
            int rowKeyHash = Long.hashCode(kc.T);
            wp7 rowLocalMap = kc.m();
            fq6 rowMaterialized = sae.c(kc, rowModifier);
            kc.b0();
            if (kc.S) {
                kc.l(nodeFactory);
            } else {
                kc.k0();
            }
            pfe.d(kc, rowPolicy, setMeasurePolicy);
            pfe.d(kc, rowLocalMap, setLocalMap);
            wu0.t(rowKeyHash, kc, setKeyHash, kc);
            pfe.d(kc, rowMaterialized, setModifier);
            // The button labels come from resource ids through r7e.c, and the icons from b1c.a and
            // w0c.a.
            String primaryText = r7e.c(kc, 2131821316);
            vw4 primaryIcon = b1c.a();
            // floatBits and detailsBits isolate the slots of f and stationDetails for the callback
            // checks.
            int floatBits = dirty & 14;
            int detailsBits = dirty & 112;
            // the click lambdas capture f and stationDetails, so they are rebuilt when either changes
            boolean primaryInvalid = (dirty & 896) == 256 | floatBits == 4
                    | (detailsBits == 32 || (dirty & 64) != 0 && kc.i(stationDetails));
            // kc.L reads the cached slot, and au1.a marks an empty slot, so a new av9 is built on
            // the first pass or when an input changed, then stored with kc.h0; for example, 256 in
            // the 896 slot means onPrimaryClick changed.
            Object primaryCallback = kc.L();
            r3e empty = au1.a;
            if (primaryInvalid || primaryCallback == empty) {
                primaryCallback = new av9(f, onPrimaryClick, stationDetails, (byte) 0);
                kc.h0(primaryCallback);
            }
            // The 6 passed as changed fills the low bits that ActionButton does not compute
            // itself.
            ActionButton(primaryText, primaryIcon, (Function0) primaryCallback, kc, 6);
            // A 4-unit spacer separates the two buttons.
            i6e.a(kc, fn9.n(modifier, 4.0F));
            String secondaryText = r7e.c(kc, 2131821315);
            vw4 secondaryIcon = w0c.a();
            boolean secondaryInvalid = floatBits == 4 | (dirty & 7168) == 2048
                    | (detailsBits == 32 || (dirty & 64) != 0 && kc.i(stationDetails));
            Object secondaryCallback = kc.L();
            if (secondaryInvalid || secondaryCallback == empty) {
                secondaryCallback = new av9(f, onSecondaryClick, stationDetails, (byte) 1);
                kc.h0(secondaryCallback);
            }
            ActionButton(secondaryText, secondaryIcon, (Function0) secondaryCallback, kc, 6);
            // The first q(true) closes the row node, the second the column node.
            kc.q(true);
            kc.q(true);
        } else {
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            // pe1 gets the original changed value, so a later call computes dirty again from the
            // same caller bits.
            scope.d = new pe1(f, stationDetails, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * Full-screen box holding a scaffold with a toolbar, a list driven by listState and content
     * from hb2, plus OfferDetails drawn on top while an offer is selected. selectedOffer is a
     * holder that is remembered across passes and starts out null.
     */
    public static final void OfferContent(final PolicyState state, final Function1 onHandleUrl, final Function1 onOfferSelected, final Function0 onNavigateUp, bu1 composer, int changed) {
        state.getClass();
        onHandleUrl.getClass();
        onOfferSelected.getClass();
        onNavigateUp.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(817113807);
        int dirty = changed | (kc.i(state) ? 4 : 2) | (kc.i(onHandleUrl) ? 32 : 16) | (kc.i(onOfferSelected) ? 256 : 128) | (kc.i(onNavigateUp) ? 2048 : 1024);
        if (kc.O(dirty & 1, (dirty & 1171) != 1170)) {
            hw5 listState = iw5.a(0, 3, kc);
            Object remembered = kc.L();
            r3e empty = au1.a;
            // The holder is created only when the slot is empty, so its value survives later
            // passes, and the content lambda and the clear callback share one holder.
            if (remembered == empty) {
                remembered = c6e.d(null);
                kc.h0(remembered);
            }
            gv6 selectedOffer = (gv6) remembered;
            cq6 modifier = cq6.d;
            fq6 fillMax = fn9.b(modifier, 1.0F);
            b73 colorSchemeLocal = eo1.a;
            fq6 background = lwb.a(fillMax, ((co1) kc.k(colorSchemeLocal)).J, bpd.a);
            fl6 boxPolicy = sm0.c(bk8.d, false);
            int keyHash = Long.hashCode(kc.T);
            wp7 localMap = kc.m();
            fq6 materialized = sae.c(kc, background);
            kc.b0();
            if (kc.S) {
                kc.l(oq5.n0);
            } else {
                kc.k0();
            }
            pfe.d(kc, boxPolicy, yae.C);
            pfe.d(kc, localMap, yae.B);
            pfe.d(kc, keyHash, yae.D);
            pfe.c(kc);
            pfe.d(kc, materialized, yae.A);
            fq6 scaffoldModifier = fn9.b(modifier, 1.0F);
            vw4 navigationIcon = hyb.c();
            Boolean showNavigation = Boolean.TRUE;
            // Only a change in onNavigateUp, 2048 in the 7168 slot, rebuilds the p94 callback.
            boolean navigateUpChanged = (dirty & 7168) == 2048;
            Object navigateUpCallback = kc.L();
            if (navigateUpChanged || navigateUpCallback == empty) {
                navigateUpCallback = new p94(onNavigateUp, (byte) 23);
                kc.h0(navigateUpCallback);
            }
            hpa navigation = new hpa(navigationIcon, showNavigation, (Function0) navigateUpCallback);
            long toolbarColor = ((co1) kc.k(colorSchemeLocal)).a;
            long titleColor = ((ksa) kc.k(msa.a)).f.a.b;
            hua title = new hua(2131821606);
            TooltipParams toolbar = new TooltipParams(toolbarColor, navigation, titleColor, title, null, null, null, 96);
            kr1 content = kzb.d(974751427, kc, new hb2(listState, onOfferSelected, state, selectedOffer, (byte) 4));
            kpd.a(scaffoldModifier, toolbar, null, null, listState, content, kc, 1575942, 18);
            InsuranceOfferPresentationModel insuranceOfferPresentationModel = (InsuranceOfferPresentationModel) selectedOffer.getValue();
            // The null and non-null branches open groups with different keys, so the composer can
            // tell the two layouts apart.
            if (insuranceOfferPresentationModel == null) {
                kc.X(-1773231203);
                kc.q(false);
            } else {
                kc.X(-1773231202);
                Object clearSelection = kc.L();
                // clearSelection depends only on the remembered holder, so it is built once, with
                // no change check.
                if (clearSelection == empty) {
                    clearSelection = new ma7(selectedOffer, (byte) 0);
                    kc.h0(clearSelection);
                }
                // (dirty & 112) passes on onHandleUrl's change bits, because onHandleUrl is the
                // second argument both here and in OfferDetails.
                TaskAwaiter.OfferDetails(insuranceOfferPresentationModel, onHandleUrl, (Function0) clearSelection, kc, (dirty & 112) | 384);
                kc.q(false);
            }
            // Closes the outer box node.
            kc.q(true);
        } else {
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            // The original changed value is stored, not dirty.
            scope.d = new km3(state, onHandleUrl, onOfferSelected, onNavigateUp, changed, (byte) 19);
        }
    }

    /**
     * Connects a VehicleInsurancePaymentViewModel to OfferContent. It registers an event handler
     * that wraps function0, reads uiState as a PolicyState, and turns the view model's
     * onHandleUrl, onOfferSelected and onNavigateUp methods into cached function references.
     */
    public static final void HandleRoute(final VehicleInsurancePaymentViewModel vehicleInsurancePaymentViewModel, final Function0 function0, bu1 composer, int changed) {
        vehicleInsurancePaymentViewModel.getClass();
        function0.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(-542625101);
        int dirty = (kc.i(vehicleInsurancePaymentViewModel) ? 4 : 2) | changed | (kc.i(function0) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of both slots, and the value 18 means that both
        // arguments reported no change.
        if (kc.O(dirty & 1, (dirty & 19) != 18)) {
            boolean callbackChanged = (dirty & 112) == 32;
            Object eventHandler = kc.L();
            r3e empty = au1.a;
            // rb wraps function0 and is rebuilt only when function0's slot reads 32.
            if (callbackChanged || eventHandler == empty) {
                eventHandler = new rb(function0, (byte) 15);
                kc.h0(eventHandler);
            }
            // (dirty << 3) & 112 moves the view model's slot up three bits into the second slot,
            // so 4 becomes 32, and then 64 is added.
            vehicleInsurancePaymentViewModel.PrepareAndListenEvents((Function1) eventHandler, kc, (dirty << 3) & 112 | 64, 0);
            // zje.a reads uiState through the composer, and getValue gives the PolicyState for
            // this pass.
            PolicyState policyState = (PolicyState) zje.a(vehicleInsurancePaymentViewModel.uiState, kc).getValue();
            int viewModelBits = dirty & 14;
            // Each method reference is rebuilt when the view model's slot reads 4 or, failing
            // that, when kc.i reports the view model as different; otherwise the object cached in
            // kc.L is reused.
            final boolean zY = viewModelBits == 4 || kc.i(vehicleInsurancePaymentViewModel);
            Object objL = kc.L();
            if (zY || objL == empty) {
                // The name and the JVM descriptor identify the bound method, here one that takes a
                // String and returns void.
                objL = new ScreenEventHandler(1, vehicleInsurancePaymentViewModel, VehicleInsurancePaymentViewModel.class, "onHandleUrl", "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 22);
                kc.h0(objL);
            }
            Function1 handleUrl = (Function1) (ii5) objL;
            final boolean zY2 = viewModelBits == 4 || kc.i(vehicleInsurancePaymentViewModel);
            Object objL2 = kc.L();
            if (zY2 || objL2 == empty) {
                objL2 = new ScreenEventHandler(1, vehicleInsurancePaymentViewModel, VehicleInsurancePaymentViewModel.class, "onOfferSelected", "onOfferSelected(Ljava/lang/String;)V", 0, (byte) 24);
                kc.h0(objL2);
            }
            Function1 offerSelected = (Function1) (ii5) objL2;
            final boolean zY3 = viewModelBits == 4 || kc.i(vehicleInsurancePaymentViewModel);
            Object objL3 = kc.L();
            if (zY3 || objL3 == empty) {
                // jt6 has arity 0 here because onNavigateUp takes no arguments.
                objL3 = new jt6(0, vehicleInsurancePaymentViewModel, VehicleInsurancePaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 9);
                kc.h0(objL3);
            }
            OfferContent(policyState, handleUrl, offerSelected, (Function0) (ii5) objL3, kc, 8);
        } else {
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            // The original changed value is stored, not dirty.
            scope.d = new vb(vehicleInsurancePaymentViewModel, function0, changed, (byte) 1);
        }
    }
}
