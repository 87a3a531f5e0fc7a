/*
 * Receives values for ApproveActionViewModel and writes them into its state. Kind 0 sets one flag
 * on the navigation state, kind 1 launches an action for each non-null value, and any other kind
 * rebuilds the navigation items. State updates use a retry loop that reads current and calls
 * stateFlow.j until j accepts the swap.
 */
package unnamed;

import d2.android.apps.wog_services.navigation.WogServicesRoute;

import java.util.ArrayList;

import kotlin.Unit;

public final class StateFlowCollector implements bt3 {
    public final byte kind;
    public final ApproveActionViewModel viewModel;

    public StateFlowCollector(ApproveActionViewModel approveActionViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = approveActionViewModel;
    }

    @Override
    public final Object emit(Object obj, k12 continuation) {
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) obj;
                ApproveActionViewModel approveActionViewModel = this.viewModel;
                ku9 stateFlow = approveActionViewModel.stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.j(current, NavigationState.copy((NavigationState) approveActionViewModel.derivedState.d.getValue(), null, false, null, enabled, 23)));
                return Unit.INSTANCE;
            }
            case 1: {
                ValueBuilder value = (ValueBuilder) obj;
                // A null value launches nothing.
                if (value != null) {
                    this.viewModel.launchAction(new FactoryLambda(value, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                ApproveActionViewModel approveActionViewModel = this.viewModel;
                qk8 derivedState = approveActionViewModel.derivedState;
                Iterable iterable = (Iterable) ((NavigationState) derivedState.d.getValue()).navigationItems;
                ArrayList updatedItems = new ArrayList<>(ln1.p(iterable, 10));
                for (NavigationItem item : (Iterable<NavigationItem>) iterable) {
                    // Each item gets false for the first flag, and for the second flag true only
                    // if enabled is true and its route is a WogServicesRoute; with enabled false,
                    // every item gets false.
                    updatedItems.add(NavigationItem.copy(item, false, enabled && item.route instanceof WogServicesRoute, 31));
                }
                ku9 stateFlow = approveActionViewModel.stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.j(current, NavigationState.copy((NavigationState) derivedState.d.getValue(), null, false, updatedItems, false, 27)));
                return Unit.INSTANCE;
            }
        }
    }
}
