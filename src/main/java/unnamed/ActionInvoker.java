/*
 * Acts as a no-argument callback tied to one DiiaDocPaymentViewModel, with the action picked by
 * the byte tag given at construction. Tags 0 and 2 write a fresh VehicleInsuranceState copy into
 * the owner's formState, and tag 2 then calls onNavigateUp. Tag 1 returns a TextPayload built from
 * the form view model's state, and every other tag calls onLoading(false). All branches except tag
 * 1 return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActionInvoker implements Function0 {
    public final byte tag;
    public final DiiaDocPaymentViewModel owner;

    public ActionInvoker(DiiaDocPaymentViewModel vm, byte b) {
        this.tag = b;
        this.owner = vm;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                ku9 mutableStateFlow = this.owner.formState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The loop repeats until j accepts the value just read paired with the new
                    // copy, and only then returns. The copy is taken from a second getValue call.
                    // The mask 262143 has its low 18 bits set, one for each value argument passed.
                    if (mutableStateFlow.j(value, VehicleInsuranceState.copy((VehicleInsuranceState) mutableStateFlow.getValue(), null, 0, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, 0, null, 262143))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                // Reads the nested e field of the form view model's current state and passes it
                // through StringsKt.g0 before wrapping it. The owner's formState is not touched.
                CharSequence trimmed = StringsKt.g0(((VehicleInsuranceState) this.owner.formViewModel.d.getValue()).vehicle.a.a.e);
                return new TextPayload(trimmed.toString());
            case 2:
                ku9 mutableStateFlow2 = this.owner.formState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.j(value2, VehicleInsuranceState.copy((VehicleInsuranceState) mutableStateFlow2.getValue(), null, 0, null, false, false, null, null, null, 0, null, null, null, null, null, null, null, 0, null, 262143))) {
                        // Uses break rather than return, so the state write finishes before
                        // onNavigateUp runs.
                        break;
                    }
                }
                this.owner.onNavigateUp();
                return Unit.INSTANCE;
            // Tags 3 to 7 and any other value share one effect: loading is switched off.
            case 3:
                this.owner.onLoading(false);
                return Unit.INSTANCE;
            case 4:
                this.owner.onLoading(false);
                return Unit.INSTANCE;
            case 5:
                this.owner.onLoading(false);
                return Unit.INSTANCE;
            case 6:
                this.owner.onLoading(false);
                return Unit.INSTANCE;
            case 7:
                this.owner.onLoading(false);
                return Unit.INSTANCE;
            default:
                this.owner.onLoading(false);
                return Unit.INSTANCE;
        }
    }
}
