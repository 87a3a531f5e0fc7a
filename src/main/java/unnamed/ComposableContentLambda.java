/*
 * Draws a screen section from a fixed FuelUiState, a WindowHost, a PaymentState2 and a set of
 * callbacks, all captured at construction and never reassigned. invoke takes the composer as p1
 * and an int flag word as p2. When composerImpl.O accepts the flags, it emits a column whose first
 * child is a bordered box, followed by an option-button pair, a toggle row, a payment card, an
 * action button between spacers and a footer; otherwise it only calls R. Every section reads the
 * same alphaState value, and several enable flags are true only while that value equals 1.0f.
 * Callback objects are fetched with L and stored with h0. They are rebuilt only when a g, h or i
 * check on their inputs returns true or L returns the au1.a sentinel.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements ThreeArgAction {
    /**
     * Source of the flags, locale, options and volume state read on every invoke; invoke reads its
     * fields and never writes them.
     */
    public final FuelUiState viewModel;
    /**
     * Despite its name, this is a Function2; it is the only input of the three LayoutCallback
     * objects built in invoke, with kinds 3, 0 and 1.
     */
    public final Function2 navController;
    public final WindowHost state;
    public final Function1 onItemClick;
    public final Function0 onSecondaryDismiss;
    public final Function1 onSecondaryAction;
    public final Function0 onPrimaryDismiss;
    public final Function1 itemSelected;
    /**
     * Supplies the busy flag, amount, both filters, method and notice for the payment card.
     */
    public final PaymentState2 filterState;
    public final Function1 onFirstFilter;
    public final Function1 onSecondFilter;
    public final Function0 onPaymentClick;
    public final Function0 onSelectionChanged;
    public final Function1 onFooterClick;
    public final Function1 onHeaderClick;
    public final Function1 onVolumeClick;

    /**
     * Stores each argument as given, with no null checks; invoke dereferences viewModel, its
     * locale and filterState, so those must be non-null.
     */
    public ComposableContentLambda(FuelUiState viewModel, Function2 navController, WindowHost state, Function1 onItemClick,
            Function0 onSecondaryDismiss, Function1 onSecondaryAction, Function0 onPrimaryDismiss,
            Function1 itemSelected, PaymentState2 filterState, Function1 onFirstFilter, Function1 onSecondFilter,
            Function0 onPaymentClick, Function0 onSelectionChanged, Function1 onFooterClick, Function1 onHeaderClick,
            Function1 onVolumeClick) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onSecondaryDismiss = onSecondaryDismiss;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryDismiss = onPrimaryDismiss;
        this.itemSelected = itemSelected;
        this.filterState = filterState;
        this.onFirstFilter = onFirstFilter;
        this.onSecondFilter = onSecondFilter;
        this.onPaymentClick = onPaymentClick;
        this.onSelectionChanged = onSelectionChanged;
        this.onFooterClick = onFooterClick;
        this.onHeaderClick = onHeaderClick;
        this.onVolumeClick = onVolumeClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 must be a non-null Integer, or unboxing throws NullPointerException; bit 0 of it is
        // what O receives as iIntValue2.
        int iIntValue = (Integer) p2;
        // changed is false only when bits 0 and 4 of p2 are exactly 0 and 1: p2 = 16 gives 16 &
        // 0x11 = 16, so false, while p2 = 17 gives 17 and p2 = 0 gives 0, both true.
        boolean changed = (iIntValue & 0x11) != 16;
        int iIntValue2 = iIntValue & 1;
        // p1 must be a kc4; any other object throws ClassCastException here.
        kc4 composerImpl = (kc4) p1;
        // Everything emitted below runs only when O returns true; the else branch at the end calls
        // R alone.
        if (composerImpl.O(iIntValue2, changed)) {
            dl3 insetElement = fn9.a;
            // Measure policy, local map, the compound key taken from T and the modifier are all
            // gathered before b0 and applied to the node after it.
            oo1 columnMeasurePolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 columnModifier = sae.c(composerImpl, insetElement);
            composerImpl.b0();
            h45 nodeFactory = oq5.n0;
            // S selects between l with nodeFactory and k0; the inner box repeats the same choice.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            is1 setMeasurePolicy = yae.C;
            // Each pfe.d call pairs a value with its yae setter; the box below reuses these same
            // setter objects.
            pfe.d(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            is1 setLocalMap = yae.B;
            pfe.d(composerImpl, localMap, setLocalMap);
            is1 setCompoundKey = yae.D;
            pfe.d(composerImpl, Integer.valueOf(iHashCode), setCompoundKey);
            pfe.c(composerImpl);
            is1 setModifier = yae.A;
            pfe.d(composerImpl, columnModifier, setModifier);
            FuelUiState fuelUiState = this.viewModel;
            boolean z = fuelUiState.isChecked;
            boolean z2 = fuelUiState.secondaryActive;
            boolean z3 = fuelUiState.primaryActive;
            boolean z4 = fuelUiState.actionsEnabled;
            UiLocale uiLocale = fuelUiState.locale;
            // The target is 0.5f with no selection and 1.0f with one; yn.b turns it into
            // alphaState using a spec that bs3.f builds with 250.
            float f2 = fuelUiState.selection == null ? 0.5f : 1.0f;
            hu9 alphaState = yn.b(f2, bs3.f(composerImpl, 250, 0, null, 6), null, null, composerImpl, 0, 28);
            Function2 function2 = this.navController;
            boolean zG = composerImpl.g(function2);
            Object objL = composerImpl.L();
            r3e emptyValue = au1.a;
            // LayoutCallback kind 3 is rebuilt only when g reports function2 changed or L still
            // holds the au1.a sentinel; otherwise the stored instance is reused, so the modifier
            // gets the identical object on later passes.
            if (zG || objL == emptyValue) {
                objL = new LayoutCallback(function2, (byte) 3);
                composerImpl.h0(objL);
            }
            Function1 function1 = (Function1) objL;
            cq6 modifierCompanion = cq6.d;
            // The current alphaState value is read here, so this modifier follows whatever value
            // alphaState yields on each pass.
            fq6 backgroundModifier = lwb.a(fn9.p(jld.k(jld.i(nyd.a(zkd.b(modifierCompanion, function1),
                    ((Number) alphaState.getValue()).floatValue()), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13)
                    .B(insetElement)), mme.r(composerImpl).h, mme.t(composerImpl).d);
            long borderColor;
            // isHighlighted picks the w field of mme.r as border color, and otherwise the constant
            // sn1.f; each branch is bracketed by its own X key and q(false).
            if (fuelUiState.isHighlighted) {
                composerImpl.X(391713888);
                borderColor = mme.r(composerImpl).w;
                composerImpl.q(false);
            } else {
                composerImpl.X(391714438);
                composerImpl.q(false);
                borderColor = sn1.f;
            }
            // The border uses width 2 and the shape from mme.t(...).d, and jld.h with 8 and 14 is
            // then applied on top.
            fq6 borderedModifier = jld.h(t2e.b(backgroundModifier, 2.0F, borderColor, mme.t(composerImpl).d), 8.0F, 14.0F);
            fl6 boxMeasurePolicy = sm0.c(bk8.d, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            wp7 localMap2 = composerImpl.m();
            fq6 boxModifier = sae.c(composerImpl, borderedModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            pfe.d(composerImpl, localMap2, setLocalMap);
            // For the box, wu0.t is used in place of the pfe.d compound-key call the column used,
            // receiving the box's hash from T.
            wu0.t(iHashCode2, composerImpl, setCompoundKey, composerImpl);
            pfe.d(composerImpl, boxModifier, setModifier);
            ArrangementLambda alignment = new ArrangementLambda((byte) 26);
            // qy with 12 and an ArrangementLambda of kind 26 is the arrangement passed to jv3.d
            // for the header content.
            qy arrangement = new qy(12.0F, true, alignment);
            WindowHost state = this.state;
            Function1 function12 = this.onHeaderClick;
            // The header body is a ComposeLambdaBody of kind 10 over fuelUiState, state and
            // onHeaderClick, wrapped by kzb.d.
            jv3.d(insetElement, null, arrangement, null, 3, 0,
                    kzb.d(412559632, composerImpl, new ComposeLambdaBody((byte) 10, fuelUiState, state, function12)),
                    composerImpl, 1597830, 42);
            // Matches the box's b0; the column's own b0 is matched by the q(true) just before the
            // method returns, so these two calls must stay in this order.
            composerImpl.q(true);
            boolean zG2 = composerImpl.g(function2);
            Object objL2 = composerImpl.L();
            if (zG2 || objL2 == emptyValue) {
                objL2 = new LayoutCallback(function2, (byte) 0);
                composerImpl.h0(objL2);
            }
            fq6 buttonsModifier = jld.i(jld.k(nyd.a(zkd.b(modifierCompanion, (Function1) objL2),
                    ((Number) alphaState.getValue()).floatValue()), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            Pair pair = fuelUiState.primaryOption;
            // pair.d must be a non-null Boolean, since it is unboxed into bool; pair.e may be any
            // Double, including null.
            Double d = (Double) pair.e;
            // With actionsEnabled true, z5 is false only when secondaryActive is true and
            // primaryActive false, and z8 below is false only in the mirror case. For example,
            // primary false with secondary true gives z5 = false and z8 = true, while both false
            // gives true for both.
            boolean z5 = z4 && (z3 || !z2);
            boolean bool = (Boolean) pair.d;
            // z6 and z7 read alphaState again, so both are true only while that value is exactly
            // 1.0f and false at any other value.
            boolean z6 = ((Number) alphaState.getValue()).floatValue() == 1.0f;
            Function1 function13 = this.onItemClick;
            Function0 function0 = this.onSecondaryDismiss;
            // The primary button pairs the primary option with onItemClick and onSecondaryDismiss,
            // while the secondary one pairs the secondary option with onSecondaryAction and
            // onPrimaryDismiss.
            ButtonModel primaryButton = new ButtonModel(d, function13, z5, bool, function0, z6);
            Pair pair2 = fuelUiState.secondaryOption;
            Double d2 = (Double) pair2.e;
            boolean z8 = z4 && (!z3 || z2);
            boolean bool2 = (Boolean) pair2.d;
            boolean z7 = ((Number) alphaState.getValue()).floatValue() == 1.0f;
            financialStatementsTable.content(buttonsModifier, state, null, primaryButton,
                    new ButtonModel(d2, this.onSecondaryAction, z8, bool2, this.onPrimaryDismiss, z7), composerImpl, 0, 4);
            // Using | rather than || makes all three checks run on every pass; the
            // VolumeActionProvider is rebuilt when any of volumeState, isChecked or the locale is
            // reported changed.
            boolean zGroup = composerImpl.g(fuelUiState.volumeState) | composerImpl.h(z) | composerImpl.g(uiLocale);
            Object objL3 = composerImpl.L();
            if (zGroup || objL3 == emptyValue) {
                // tq9.b wraps the provider into the hu9 whose value is read below as a nullable
                // Function0.
                objL3 = tq9.b(new VolumeActionProvider(fuelUiState, this.onVolumeClick));
                composerImpl.h0(objL3);
            }
            hu9 volumeActionState = (hu9) objL3;
            fq6 toggleModifier = jld.i(jld.k(nyd.a(modifierCompanion, ((Number) alphaState.getValue()).floatValue())
                    .B(insetElement), 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            StringResource stringResourceA = new StringResource(2131821285);
            StringResource stringResourceA2 = new StringResource(2131821284);
            // bool3 is the same exactly-1.0f test; together with isChecked and the item-select
            // callback it forms the toggle's TripleValue.
            Boolean bool3 = ((Number) alphaState.getValue()).floatValue() == 1.0f;
            Boolean boolValueOf = z;
            boolean zI = composerImpl.i(state);
            Function1 function14 = this.itemSelected;
            // i on state and g on itemSelected are joined with | so both run; ItemSelectLambda
            // kind 16 is rebuilt if either reports a change.
            boolean zG3 = zI | composerImpl.g(function14);
            Object objL4 = composerImpl.L();
            if (zG3 || objL4 == emptyValue) {
                objL4 = new ItemSelectLambda(state, function14, (byte) 16);
                composerImpl.h0(objL4);
            }
            TripleValue toggleValue = new TripleValue(bool3, boolValueOf, (Function1) objL4);
            Function0 volumeAction = (Function0) volumeActionState.getValue();
            Pair volumePair;
            // A null action leaves volumePair null, so ToggleRow gets no volume label at all.
            if (volumeAction != null) {
                // builds the volume label as annotated text without styled ranges
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                // The label is NumberFormatting.format(2, ...) of the product volume followed by a
                // fixed suffix.
                builder.append(NumberFormatting.format(2, uiLocale.product.getVolume()));
                builder.append(" \u043b");
                String text = builder.toString();
                int size = ranges.size();
                ArrayList finishedRanges = new ArrayList<>(size);
                int rangeCount = ranges.size();
                for (int index = 0; index < rangeCount; index++) {
                    finishedRanges.add(((zp) ranges.get(index)).a(builder.length()));
                }
                cq annotatedText = new cq(text, finishedRanges);
                // Pairing the label with the action means the row receives both or neither.
                volumePair = new Pair<>(annotatedText, volumeAction);
            } else {
                volumePair = null;
            }
            ToggleRow.content(stringResourceA, stringResourceA2, toggleModifier, toggleValue, volumePair, composerImpl, 0);
            boolean zG4 = composerImpl.g(function2);
            Object objL5 = composerImpl.L();
            // LayoutCallback kind 1 is cached like kinds 3 and 0, keyed on the same function2.
            if (zG4 || objL5 == emptyValue) {
                objL5 = new LayoutCallback(function2, (byte) 1);
                composerImpl.h0(objL5);
            }
            fq6 paymentModifier = jld.i(jld.k(zkd.b(modifierCompanion, (Function1) objL5), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    16.0F, 0.0F, 2);
            PaymentState2 paymentState2 = this.filterState;
            // The card receives the negation of isBusy, so a busy payment state yields false for
            // that argument.
            boolean notBusy = !paymentState2.isBusy();
            double amount = paymentState2.getAmount();
            // Each filter travels with its own callback: firstFilter with onFirstFilter and
            // secondFilter with onSecondFilter.
            Pair firstFilterPair = new Pair<>(paymentState2.firstFilter, this.onFirstFilter);
            double localeAmount = uiLocale.amount;
            Pair secondFilterPair = new Pair<>(paymentState2.secondFilter, this.onSecondFilter);
            PaymentsCreditsCard.content(paymentModifier, amount, firstFilterPair, localeAmount, secondFilterPair, notBusy,
                    paymentState2.getMethod(), this.onPaymentClick, paymentState2.notice, false, null, null, 0L,
                    composerImpl, 2097152, 15872);
            SpacerComposable.render(composerImpl, fn9.c(modifierCompanion, 12.0F));
            fq6 modifier2H5 = jld.i(modifierCompanion, 16.0F, 0.0F, 2);
            dl3 insetElement2 = fn9.a;
            fq6 modifier2C3 = fn9.c(modifier2H5.B(insetElement2), ((jn9) composerImpl.k(kn9.a)).c);
            long j = mme.r(composerImpl).a;
            // Only onSelectionChanged is wired to this button; its label is a string resource and
            // its color is the a field of mme.r.
            ActionButton.content(modifier2C3, null, null, true, null, new StringResource(2131821290), null, null, false, 0L,
                    j, 0L, 0.0F, 0.5F, 1.0F, this.onSelectionChanged, composerImpl, 3072, 221184, 14294);
            SpacerComposable.render(composerImpl, fn9.c(modifierCompanion, 16.0F));
            // The footer is laid out on the shared inset element after jld.i with 16, and receives
            // onFooterClick.
            FooterSection.content(jld.i(insetElement2, 16.0F, 0.0F, 2), this.onFooterClick, composerImpl, 6);
            // Ends the column begun before the box and must remain the last emission call in the
            // true branch.
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
