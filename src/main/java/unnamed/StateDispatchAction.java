/*
 * Zero-argument action that reads the current value of stateFlow and passes a result to callback,
 * choosing what to read by kind. Kind 0 wraps the Boolean state in an ApproveActionResult. Kind 1
 * reads the policy draft of a PolicyState, and every other kind reads the insurance draft of a
 * VehicleInsuranceState; both pass on the draft's contractId. The state's type must match kind, or
 * the cast fails.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateDispatchAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final State3 stateFlow;

    public StateDispatchAction(final Function1 callback, final State3 stateFlow, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        String contractId = null;
        switch(this.kind) {
            case 0:
                boolean approved = ((Boolean)this.stateFlow.getValue()).booleanValue();
                this.callback .invoke(new ApproveActionResult( approved));
                return Unit.INSTANCE;
            case 1:
                Pair policyDraft = ((PolicyState)this.stateFlow.getValue()).policyDraft;
                // contractId stays null when there is no pair or its d value is null, and the
                // callback still runs with null.
                if (policyDraft != null) {
                    InsuranceDraftDomainModel draft = (InsuranceDraftDomainModel)policyDraft.d;
                    if (draft != null) {
                        contractId = draft.contractId;
                    }
                }

                this.callback .invoke( contractId);
                return Unit.INSTANCE;
            default:
                Pair insuranceDraft = ((VehicleInsuranceState)this.stateFlow.getValue()).insuranceDraft;
                if (insuranceDraft != null) {
                    InsuranceDraftDomainModel draft = (InsuranceDraftDomainModel)insuranceDraft.d;
                    if (draft != null) {
                        contractId = draft.contractId;
                    }
                }

                this.callback .invoke( contractId);
                return Unit.INSTANCE;
        }
    }
}
