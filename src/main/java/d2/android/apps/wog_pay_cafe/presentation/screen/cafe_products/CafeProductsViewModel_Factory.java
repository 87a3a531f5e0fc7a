/*
 * Assembles a CafeProductsViewModel from eight providers. get() resolves each provider, casts the
 * result to the matching constructor parameter type and calls newInstance, which calls the
 * view-model constructor with the same argument order; create() is a static alias of the
 * constructor. A provider that returns an object of the wrong type surfaces as a
 * ClassCastException inside get(), not at wiring time.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;

import unnamed.Provider2;

/**
 * Provider of CafeProductsViewModel built from four use cases, three Mapper values and analytics;
 * every get() asks all eight providers again.
 */
public final class CafeProductsViewModel_Factory implements Provider2 {
  /**
   * Position matters: the constructor, create() and get() all take the providers in field order:
   * the four use cases, then the three Mapper providers, then analytics.
   */
  public final Provider2 syncStationProductsUseCaseProvider;

  public final Provider2 observeAllPossibleItemsUseCaseProvider;

  public final Provider2 changeCardItemUseCaseProvider;

  public final Provider2 cleanCafeCardUseCaseProvider;

  /**
   * Despite its name, this provider's value is cast to Mapper and lands in the
   * cafeItemToPresentationMapper parameter of newInstance.
   */
  public final Provider2 firstDispatcherProvider;

  /**
   * Its value is cast to Mapper and becomes openPeriodToPresentationMapper.
   */
  public final Provider2 secondDispatcherProvider;

  /**
   * Its value is cast to Mapper and becomes the uOM argument.
   */
  public final Provider2 thirdDispatcherProvider;

  public final Provider2 analyticsProvider;

  public CafeProductsViewModel_Factory(
      Provider2 syncStationProductsUseCaseProvider,
      Provider2 observeAllPossibleItemsUseCaseProvider,
      Provider2 changeCardItemUseCaseProvider,
      Provider2 cleanCafeCardUseCaseProvider,
      Provider2 firstDispatcherProvider,
      Provider2 secondDispatcherProvider,
      Provider2 thirdDispatcherProvider,
      Provider2 analyticsProvider) {
    this.syncStationProductsUseCaseProvider = syncStationProductsUseCaseProvider;
    this.observeAllPossibleItemsUseCaseProvider = observeAllPossibleItemsUseCaseProvider;
    this.changeCardItemUseCaseProvider = changeCardItemUseCaseProvider;
    this.cleanCafeCardUseCaseProvider = cleanCafeCardUseCaseProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.thirdDispatcherProvider = thirdDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CafeProductsViewModel get() {
    // All three mappers share the Mapper type, so swapping two of these providers still compiles
    // but wires the wrong mapper into the view model.
    return newInstance((SyncStationProductsUseCase) syncStationProductsUseCaseProvider.get(), (ObserveAllPossibleCafeItemsUseCase) observeAllPossibleItemsUseCaseProvider.get(), (ChangeCardItemUseCase) changeCardItemUseCaseProvider.get(), (CleanCafeCardUseCase) cleanCafeCardUseCaseProvider.get(), (Mapper) firstDispatcherProvider.get(), (Mapper) secondDispatcherProvider.get(), (Mapper) thirdDispatcherProvider.get(), (CafeAnalytics) analyticsProvider.get());
  }

  /**
   * Takes the eight providers in constructor order; because every slot is typed Provider2, a
   * misordered call compiles and only fails when get() casts a use-case or analytics value to the
   * wrong type.
   */
  public static CafeProductsViewModel_Factory create(
      Provider2 syncStationProductsUseCaseProvider,
      Provider2 observeAllPossibleItemsUseCaseProvider,
      Provider2 changeCardItemUseCaseProvider,
      Provider2 cleanCafeCardUseCaseProvider,
      Provider2 firstDispatcherProvider,
      Provider2 secondDispatcherProvider,
      Provider2 thirdDispatcherProvider,
      Provider2 analyticsProvider) {
    return new CafeProductsViewModel_Factory(syncStationProductsUseCaseProvider, observeAllPossibleItemsUseCaseProvider, changeCardItemUseCaseProvider, cleanCafeCardUseCaseProvider, firstDispatcherProvider, secondDispatcherProvider, thirdDispatcherProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so a caller already holding the concrete dependencies can build
   * the view model directly; the arguments go to the constructor unchanged and in the same order.
   */
  public static CafeProductsViewModel newInstance(
      SyncStationProductsUseCase syncStationProductsUseCase,
      ObserveAllPossibleCafeItemsUseCase observeAllPossibleItemsUseCase,
      ChangeCardItemUseCase changeCardItemUseCase,
      CleanCafeCardUseCase cleanCafeCardUseCase,
      Mapper cafeItemToPresentationMapper,
      Mapper openPeriodToPresentationMapper,
      Mapper uOM,
      CafeAnalytics analytics) {
    return new CafeProductsViewModel(syncStationProductsUseCase, observeAllPossibleItemsUseCase, changeCardItemUseCase, cleanCafeCardUseCase, cafeItemToPresentationMapper, openPeriodToPresentationMapper, uOM, analytics);
  }
}
