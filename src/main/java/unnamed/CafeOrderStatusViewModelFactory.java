/*
 * Builds an OrderStatusViewModel for an order id and token from dependencies held by a
 * ComponentHolder. The application component supplies the dispatchers, CafeAnalytics and a
 * CafePayRepository provider. Six use cases are created, each wrapping a repository fetched from
 * that provider, and the holder's own component supplies the order mapper. The view model receives
 * all of them in one constructor call.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderStatusByTransactionIdUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderedCafeItemsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SendReadyToReceiveOrderUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetRequestToReceiveSentUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel;

public final class CafeOrderStatusViewModelFactory implements OrderStatusViewModel.Factory {
    /**
     * Holds the dependency sources; create reads both its applicationComponent and component
     * fields on every call.
     */
    public final ComponentHolder component;

    public CafeOrderStatusViewModelFactory(ComponentHolder cafeOrderStatusModule) {
        super();
        this.component = cafeOrderStatusModule;
    }

    /**
     * Every call constructs new use case objects around whatever the repository provider returns,
     * so this factory keeps no state between view models.
     */
    @Override
    public final OrderStatusViewModel create(int orderId, String token) {
        // applicationComponent is cast to ApplicationComponent before each lookup.
        ApplicationComponent appComponent = (ApplicationComponent)this.component.applicationComponent;
        var dispatchers = appComponent.dispatchers();
        // The provider is queried once per use case, six times per create; whether those calls
        // return the same repository is up to the provider.
        CafePayRepository repository = (CafePayRepository)appComponent.component.cafePayRepositoryProvider.get();
        ObserveOrderStatusByTransactionIdUseCase obsStatus = new ObserveOrderStatusByTransactionIdUseCase(repository);
        appComponent = (ApplicationComponent)this.component.applicationComponent;
        repository = (CafePayRepository)appComponent.component.cafePayRepositoryProvider.get();
        SyncStationProductsUseCase syncProducts = new SyncStationProductsUseCase(repository);
        appComponent = (ApplicationComponent)this.component.applicationComponent;
        repository = (CafePayRepository)appComponent.component.cafePayRepositoryProvider.get();
        ObserveOrderedCafeItemsUseCase observedItems = new ObserveOrderedCafeItemsUseCase(repository);
        appComponent = (ApplicationComponent)this.component.applicationComponent;
        repository = (CafePayRepository)appComponent.component.cafePayRepositoryProvider.get();
        SetOrderStatusUseCase setStatus = new SetOrderStatusUseCase(repository);
        appComponent = (ApplicationComponent)this.component.applicationComponent;
        repository = (CafePayRepository)appComponent.component.cafePayRepositoryProvider.get();
        SendReadyToReceiveOrderUseCase sendReady = new SendReadyToReceiveOrderUseCase(repository);
        appComponent = (ApplicationComponent)this.component.applicationComponent;
        repository = (CafePayRepository)appComponent.component.cafePayRepositoryProvider.get();
        SetRequestToReceiveSentUseCase setReqSent = new SetRequestToReceiveSentUseCase(repository);
        // The mapper comes from the holder's component field rather than from the application
        // component.
        Mapper mapper = (Mapper)this.component.component.orderMapperProvider.get();
        appComponent = (ApplicationComponent)this.component.applicationComponent;
        CafeAnalytics analytics = (CafeAnalytics)appComponent.cafeAnalyticsProvider.get();
        // orderId and token pass straight through; the argument order must match the
        // OrderStatusViewModel constructor.
        return new OrderStatusViewModel(
                orderId,
                token,
                dispatchers,
                obsStatus,
                syncProducts,
                observedItems,
                setStatus,
                sendReady,
                setReqSent,
                mapper,
                analytics
        );
    }
}
