/*
 * Two-argument function that re-invokes one of two screen functions with the arguments it
 * captured: kind 0 calls CheckoutPage and kind 1 calls InsuranceCard. Each constructor fixes kind
 * and fills the shared fields, whose runtime types differ by kind, so invoke casts them back per
 * branch. The composer argument is passed straight through. The second argument is only checked
 * and its value is never used.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenContentLambda8 implements Function2 {
    public final /* synthetic */ byte kind;
    /**
     * Holds a CheckoutViewModel for kind 0 and a Modifier2 for kind 1.
     */
    public final /* synthetic */ Object owner;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Function1 onAction;
    /**
     * Holds a Function0 for kind 0 and an InsurancePresentationModel for kind 1.
     */
    public final /* synthetic */ Object payload;
    /**
     * Declared as Invokable but holds a Function0 for kind 0 and a Function2 for kind 1. A cast
     * that does not match the kind throws ClassCastException.
     */
    public final /* synthetic */ Invokable onDismiss;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ int mask;

    public /* synthetic */ ScreenContentLambda8(Modifier2 modifier2, InsurancePresentationModel insurancePresentationModel, int flags, Function1 onAction, Function2 onDismiss, Function1 onSelect, int mask) {
        this.kind = (byte) 1;
        this.owner = modifier2;
        this.payload = insurancePresentationModel;
        this.flags = flags;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.mask = mask;
    }

    public /* synthetic */ ScreenContentLambda8(CheckoutViewModel checkoutViewModel, int flags, Function1 onAction, Function0 payload, Function0 onDismiss, Function1 onSelect, int mask) {
        this.kind = (byte) 0;
        this.owner = checkoutViewModel;
        this.flags = flags;
        this.onAction = onAction;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int mask = this.mask;
        Function1 onSelect = this.onSelect;
        Invokable onDismiss = this.onDismiss;
        int flags = this.flags;
        Function1 onAction = this.onAction;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) owner;
                Function0 payloadFunction = (Function0) payload;
                Function0 dismissFunction = (Function0) onDismiss;
                UiComposer checkoutComposer = (UiComposer) composer;
                ((Integer) changed).intValue();
                // mask | 1 sets the lowest bit before ChangedFlags.update, so mask 6 becomes 7.
                CheckoutPageKt.CheckoutPage(checkoutViewModel, flags, onAction, payloadFunction, dismissFunction, onSelect, checkoutComposer, ChangedFlags.update(mask | 1));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier = (Modifier2) owner;
                InsurancePresentationModel model = (InsurancePresentationModel) payload;
                Function2 function2 = (Function2) onDismiss;
                UiComposer insuranceComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                InsurancePreviewKt.InsuranceCard(modifier, model, flags, onAction, function2, onSelect, insuranceComposer, ChangedFlags.update(mask | 1));
                return Unit.INSTANCE;
        }
    }
}
