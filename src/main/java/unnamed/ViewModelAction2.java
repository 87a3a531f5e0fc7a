/*
 * Parameterless callback bound to a SubscriptionPaymentViewModel, with mode choosing one of five
 * actions. Modes 0 and 3 and the default branch each update the state flow in a loop that repeats
 * while j returns false, passing a copy of the current SubscriptionState built with a field mask.
 * Mode 1 submits a payment with null arguments, and mode 2 returns payment extras or null. Mode 3
 * resets the view model first, and the default branch turns loading off after its update.
 */
package unnamed;

import d2.android.apps.subscription.domain.model.SubscriptionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    public final byte mode;
    public final SubscriptionPaymentViewModel viewModel;

    public ViewModelAction2(SubscriptionPaymentViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // Stays null in mode 2 whenever a required piece is missing.
        Object result = null;
        boolean isPresent = false;
        SubscriptionPaymentViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                ku9 stateFlow = viewModel.stateFlow;
                // Retries until the updated state is accepted.
                while (!stateFlow.j(stateFlow.getValue(),
                        SubscriptionState.copy((SubscriptionState) stateFlow.getValue(), null, null, null, null, null, null, null, 63))) {}
                return Unit.INSTANCE;
            }
            case 1:
                viewModel.submitPayment(null, null);
                return Unit.INSTANCE;
            case 2: {
                Object value = viewModel.stateHolder2.state.getValue();
                // Only a state whose methodType is SUBSCRIBE is looked at. Any other method type
                // leaves state null, and the method returns null.
                SubscriptionState state = (SubscriptionState) (((SubscriptionState) value).methodType != PaymentMethodType.SUBSCRIBE ? null : value);
                if (state != null) {
                    SubscriptionParams params = state.getParams();
                    // Extras are built only when the params and their id are both present.
                    if (params != null) {
                        String id = params.id;
                        if (id != null) {
                            SubscriptionInfo info = state.subscriptionInfo;
                            // isPresent is true only when subscriptionInfo exists and returns a
                            // subscription. Without one, the extras are still built, with false.
                            Object subscription = info != null ? info.getSubscription() : null;
                            if (subscription != null) {
                                isPresent = true;
                            }
                            result = new PaymentExtras3(id, isPresent);
                        }
                    }
                }
                return result;
            }
            case 3: {
                viewModel.reset();
                ku9 stateFlow = viewModel.stateFlow;
                while (!stateFlow.j(stateFlow.getValue(),
                        SubscriptionState.copy((SubscriptionState) stateFlow.getValue(), null, null, null, null, null, null, null, 63))) {}
                return Unit.INSTANCE;
            }
            // Any mode above 3 lands here.
            default: {
                ku9 stateFlow = viewModel.stateFlow;
                while (!stateFlow.j(stateFlow.getValue(),
                        SubscriptionState.copy((SubscriptionState) stateFlow.getValue(), Boolean.FALSE, null, null, null, null, null, null, 126))) {}
                viewModel.onLoading(false);
                return Unit.INSTANCE;
            }
        }
    }
}
