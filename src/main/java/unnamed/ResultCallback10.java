/*
 * Function1 whose kind picks the action on handler. Kind 0 forwards a non-null ErrorResult's error
 * to onError as an ErrorEvent. Every other kind navigates up with a BackFromAddPolicyResult built
 * from the form's name field text.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.navigation.BackFromAddPolicyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ResultCallback10 implements Function1 {
    public final byte kind;
    public final PolicyViewModel2 handler;

    public ResultCallback10(PolicyViewModel2 policyViewModel2, byte kind) {
        this.kind = kind;
        this.handler = policyViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PolicyViewModel2 handler = this.handler;
        switch (kind) {
            case 0:
                ErrorResult errorResult = (ErrorResult) obj;
                // A null result is ignored and still returns Unit.
                if (errorResult != null) {
                    handler.onError(new ErrorEvent(errorResult.error));
                }
                return Unit.INSTANCE;
            default:
                // The argument is only cast, so null passes and any non-Unit value throws
                // ClassCastException.
                Unit unit = (Unit) obj;
                handler.onNavigateUp(new BackFromAddPolicyResult(StringsKt.g0(((FormState) handler.formHolder.state.getValue()).form.nameField.text).toString()));
                return Unit.INSTANCE;
        }
    }
}
