/*
 * Builds OrderStatusViewModel instances from two call-time values, a preparation time in minutes
 * and a transaction id, and nine dependencies resolved from stored providers. get pulls every
 * provider on each call, casts each result to its use case, mapper or analytics type, and passes
 * all eleven values to the static newInstance, which alone calls the constructor. create is a
 * static alias for the constructor, and OrderStatusViewModel_Factory_Impl forwards its create
 * calls to get.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderStatusByTransactionIdUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderedCafeItemsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SendReadyToReceiveOrderUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetRequestToReceiveSentUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;

import unnamed.GetFuelStationByCodeUseCase;
import unnamed.Provider2;

public final class OrderStatusViewModel_Factory {
  /**
   * Supplies the GetFuelStationByCodeUseCase, the first dependency passed after the two call-time
   * values.
   */
  public final Provider2 dependencyProvider;

  public final Provider2 observeOrderStatusUseCaseProvider;

  public final Provider2 syncStationProductsUseCaseProvider;

  public final Provider2 observeOrderedCafeItemsUseCaseProvider;

  public final Provider2 setOrderStatusUseCaseProvider;

  public final Provider2 sendReadyToReceiveOrderUseCaseProvider;

  public final Provider2 setRequestToReceiveSentUseCaseProvider;

  public final Provider2 mapperProvider;

  public final Provider2 analyticsProvider;

  /**
   * Each provider is stored as given with no null check, so a null provider only fails later, with
   * a NullPointerException when get calls it.
   */
  public OrderStatusViewModel_Factory(Provider2 dependencyProvider,
      Provider2 observeOrderStatusUseCaseProvider,
      Provider2 syncStationProductsUseCaseProvider,
      Provider2 observeOrderedCafeItemsUseCaseProvider,
      Provider2 setOrderStatusUseCaseProvider,
      Provider2 sendReadyToReceiveOrderUseCaseProvider,
      Provider2 setRequestToReceiveSentUseCaseProvider,
      Provider2 mapperProvider, Provider2 analyticsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.observeOrderStatusUseCaseProvider = observeOrderStatusUseCaseProvider;
    this.syncStationProductsUseCaseProvider = syncStationProductsUseCaseProvider;
    this.observeOrderedCafeItemsUseCaseProvider = observeOrderedCafeItemsUseCaseProvider;
    this.setOrderStatusUseCaseProvider = setOrderStatusUseCaseProvider;
    this.sendReadyToReceiveOrderUseCaseProvider = sendReadyToReceiveOrderUseCaseProvider;
    this.setRequestToReceiveSentUseCaseProvider = setRequestToReceiveSentUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * preparationTimeInMinutes and transactionId pass through with no range or null check here. For
   * example, get(15, id) yields a view model constructed with 15 and that id, and the nine
   * dependencies are requested from their providers again on this call.
   */
  public OrderStatusViewModel get(int preparationTimeInMinutes, String transactionId) {
    // The cast order must match newInstance's parameter list. Each provider result needs a cast,
    // so a provider wired to the wrong slot shows up as a ClassCastException at this line rather
    // than when the factory is created.
    return newInstance(preparationTimeInMinutes, transactionId, (GetFuelStationByCodeUseCase) dependencyProvider.get(), (ObserveOrderStatusByTransactionIdUseCase) observeOrderStatusUseCaseProvider.get(), (SyncStationProductsUseCase) syncStationProductsUseCaseProvider.get(), (ObserveOrderedCafeItemsUseCase) observeOrderedCafeItemsUseCaseProvider.get(), (SetOrderStatusUseCase) setOrderStatusUseCaseProvider.get(), (SendReadyToReceiveOrderUseCase) sendReadyToReceiveOrderUseCaseProvider.get(), (SetRequestToReceiveSentUseCase) setRequestToReceiveSentUseCaseProvider.get(), (Mapper) mapperProvider.get(), (CafeAnalytics) analyticsProvider.get());
  }

  public static OrderStatusViewModel_Factory create(Provider2 dependencyProvider,
      Provider2 observeOrderStatusUseCaseProvider,
      Provider2 syncStationProductsUseCaseProvider,
      Provider2 observeOrderedCafeItemsUseCaseProvider,
      Provider2 setOrderStatusUseCaseProvider,
      Provider2 sendReadyToReceiveOrderUseCaseProvider,
      Provider2 setRequestToReceiveSentUseCaseProvider,
      Provider2 mapperProvider, Provider2 analyticsProvider) {
    return new OrderStatusViewModel_Factory(dependencyProvider, observeOrderStatusUseCaseProvider, syncStationProductsUseCaseProvider, observeOrderedCafeItemsUseCaseProvider, setOrderStatusUseCaseProvider, sendReadyToReceiveOrderUseCaseProvider, setRequestToReceiveSentUseCaseProvider, mapperProvider, analyticsProvider);
  }

  /**
   * Passes its eleven arguments to the OrderStatusViewModel constructor in the same order, so
   * callers that already hold the dependencies can build the view model without providers.
   */
  public static OrderStatusViewModel newInstance(int preparationTimeInMinutes, String transactionId,
      GetFuelStationByCodeUseCase dependency, ObserveOrderStatusByTransactionIdUseCase observeOrderStatusUseCase,
      SyncStationProductsUseCase syncStationProductsUseCase,
      ObserveOrderedCafeItemsUseCase observeOrderedCafeItemsUseCase,
      SetOrderStatusUseCase setOrderStatusUseCase,
      SendReadyToReceiveOrderUseCase sendReadyToReceiveOrderUseCase,
      SetRequestToReceiveSentUseCase setRequestToReceiveSentUseCase, Mapper mapper,
      CafeAnalytics analytics) {
    return new OrderStatusViewModel(preparationTimeInMinutes, transactionId, dependency, observeOrderStatusUseCase, syncStationProductsUseCase, observeOrderedCafeItemsUseCase, setOrderStatusUseCase, sendReadyToReceiveOrderUseCase, setRequestToReceiveSentUseCase, mapper, analytics);
  }
}
