package unnamed;

import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel;
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadAvailableStationsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadPartnerAvailableStationsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetAllCafeOrdersReadyUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel;

public final class CafeStartViewModelFactory implements CafeStartViewModel.Factory {
    public final ComponentHolder component;

    public CafeStartViewModelFactory(ComponentHolder componentHolder) {
        this.component = componentHolder;
    }

    @Override // d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel.Factory
    public final CafeStartViewModel create(String orderId, long flowId, PartnerTicketDomainModel partnerTicket, Integer selectedPumpId, boolean isFromDeeplink) {
        CafeViewModelComponent module = this.component.module;
        GetAllCafeOrdersUseCase getAllCafeOrdersUseCase = new GetAllCafeOrdersUseCase((CafePayRepository) module.singletonComponent.cafePayRepositoryProvider.get());
        SetOrderStatusUseCase setOrderStatusUseCase = new SetOrderStatusUseCase((CafePayRepository) module.singletonComponent.cafePayRepositoryProvider.get());
        SetAllCafeOrdersReadyUseCase setAllCafeOrdersReadyUseCase = new SetAllCafeOrdersReadyUseCase((CafePayRepository) module.singletonComponent.cafePayRepositoryProvider.get());
        CheckOrderStatusUseCase checkOrderStatusUseCase = new CheckOrderStatusUseCase((CafePayRepository) module.singletonComponent.cafePayRepositoryProvider.get());
        LoadAvailableStationsUseCase loadAvailableStationsUseCase = new LoadAvailableStationsUseCase((CafePayRepository) module.singletonComponent.cafePayRepositoryProvider.get());
        LoadPartnerAvailableStationsUseCase loadPartnerAvailableStationsUseCase = new LoadPartnerAvailableStationsUseCase((CafePayRepository) module.singletonComponent.cafePayRepositoryProvider.get());
        CafeAnalytics cafeAnalytics = (CafeAnalytics) module.cafeAnalyticsProvider.get();
        return new CafeStartViewModel(orderId, flowId, partnerTicket, selectedPumpId, isFromDeeplink, getAllCafeOrdersUseCase, setOrderStatusUseCase, setAllCafeOrdersReadyUseCase, checkOrderStatusUseCase, loadAvailableStationsUseCase, loadPartnerAvailableStationsUseCase, cafeAnalytics);
    }
}
