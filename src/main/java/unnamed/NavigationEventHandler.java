/*
 * Handles two callbacks on the promo view model, selected by kind. Kind 0 takes an optional error
 * result, reports it as an ErrorEvent when present and then navigates up. Any other kind maps a
 * navigation event through the view model's analytics and swaps a new PromoState into lazyState,
 * keeping the current title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEventHandler implements Function1 {
    public final byte kind;
    public final DiiaConnectPromoViewModel viewModel;

    public NavigationEventHandler(DiiaConnectPromoViewModel diiaConnectPromoViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = diiaConnectPromoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Object current;
        PromoState promoState;
        VeteranPromoPresentationModel presentationModel;
        String title;
        byte kind = this.kind;
        DiiaConnectPromoViewModel diiaConnectPromoViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ErrorResult errorResult = (ErrorResult) argument;
                if (errorResult != null) {
                    diiaConnectPromoViewModel.onError(new ErrorEvent(errorResult.cause));
                }
                // Navigation up happens whether or not an error result was passed.
                diiaConnectPromoViewModel.onNavigateUp();
                return Unit.INSTANCE;
            default:
                NavigationEvent navigationEvent = (NavigationEvent) argument;
                MutableStateFlow mutableStateFlow = diiaConnectPromoViewModel.lazyState;
                // Compare-and-set loop. If another writer changes lazyState between the read and
                // compareAndSet, the loop reads again and maps the event again, so a concurrent
                // update is not overwritten.
                do {
                    current = mutableStateFlow.getValue();
                    promoState = (PromoState) mutableStateFlow.getValue();
                    presentationModel = (VeteranPromoPresentationModel) diiaConnectPromoViewModel.analytics.map(navigationEvent);
                    title = promoState.title;
                    // A null title throws NullPointerException here, before any state is written.
                    title.getClass();
                } while (!mutableStateFlow.compareAndSet(current, new PromoState(title, presentationModel)));
                return Unit.INSTANCE;
        }
    }
}
