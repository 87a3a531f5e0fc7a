/*
 * Function2 that renders one of two forms for a VehicleInsurancePaymentViewModel: variant 0 calls
 * renderProfileForm, any other variant calls VehicleFormScreen. Both get the same stored view
 * model, onDismiss and content, the composer passed to invoke and a mask from
 * ChangedBitsUtil.update(9); invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenCallback implements Function2 {
    public final byte variant;
    public final VehicleInsurancePaymentViewModel owner;
    public final Function0 onDismiss;
    public final ThreeArgAction content;

    /**
     * The viewModel parameter is stored as owner; variant is kept as given, so any nonzero byte
     * picks the vehicle form.
     */
    public ScreenCallback(VehicleInsurancePaymentViewModel viewModel, Function0 onDismiss, ThreeArgAction content, int changedFlags, byte variant) {
        this.variant = variant;
        this.owner = viewModel;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UiComposer composer = (UiComposer) composerArg;
        switch (variant) {
            case 0: {
                VehicleInsurancePaymentViewModel viewModel = this.owner;
                Function0 onDismiss = this.onDismiss;
                ThreeArgAction content = this.content;
                int changedFlags = ChangedBitsUtil.update(9);
                ProfileFormComposables.renderProfileForm(viewModel, onDismiss, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                VehicleInsurancePaymentViewModel viewModel = this.owner;
                Function0 onDismiss = this.onDismiss;
                ThreeArgAction content = this.content;
                int changedFlags = ChangedBitsUtil.update(9);
                VehicleFormKt.VehicleFormScreen(viewModel, onDismiss, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
