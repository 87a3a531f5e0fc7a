/*
 * Builds CafeStartViewModel with assisted arguments. Unlike the other factories, it does not
 * implement Provider2, and get() takes five values known only at call time (transaction id, phone
 * expiry, ticket, table number and no-card flag). It combines them with seven injected
 * dependencies pulled from providers. newInstance forwards everything to the constructor in that
 * order, runtime values first. CafeStartViewModel_Factory_Impl wraps this class to serve
 * CafeStartViewModel.Factory.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start;

import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel;
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadAvailableStationsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadPartnerAvailableStationsUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetAllCafeOrdersReadyUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;

import unnamed.Provider2;

public final class CafeStartViewModel_Factory {
  /**
   * The fields hold the injected providers in constructor order: four order use cases, two station
   * loaders, then analytics. create(), get() and newInstance all rely on that order.
   */
  public final Provider2 getAllCafeOrdersUseCaseProvider;

  public final Provider2 setOrderStatusUseCaseProvider;

  public final Provider2 setAllCafeOrdersReadyUseCaseProvider;

  public final Provider2 checkOrderStatusUseCaseProvider;

  public final Provider2 loadAvailableStationsUseCaseProvider;

  /**
   * Resolved into a LoadPartnerAvailableStationsUseCase, the last use case before analytics.
   */
  public final Provider2 loadPartnerStationsUseCaseProvider;

  public final Provider2 analyticsProvider;

  public CafeStartViewModel_Factory(
      Provider2 getAllCafeOrdersUseCaseProvider,
      Provider2 setOrderStatusUseCaseProvider,
      Provider2 setAllCafeOrdersReadyUseCaseProvider,
      Provider2 checkOrderStatusUseCaseProvider,
      Provider2 loadAvailableStationsUseCaseProvider,
      Provider2 loadPartnerStationsUseCaseProvider,
      Provider2 analyticsProvider) {
    this.getAllCafeOrdersUseCaseProvider = getAllCafeOrdersUseCaseProvider;
    this.setOrderStatusUseCaseProvider = setOrderStatusUseCaseProvider;
    this.setAllCafeOrdersReadyUseCaseProvider = setAllCafeOrdersReadyUseCaseProvider;
    this.checkOrderStatusUseCaseProvider = checkOrderStatusUseCaseProvider;
    this.loadAvailableStationsUseCaseProvider = loadAvailableStationsUseCaseProvider;
    this.loadPartnerStationsUseCaseProvider = loadPartnerStationsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves all seven providers afresh and returns a new view model. The five runtime
   * arguments pass through untouched, so a null ticketData or tableNumber reaches the constructor
   * as null.
   */
  public CafeStartViewModel get(String transactionId, long phoneExpire, PartnerTicketDomainModel ticketData,
      Integer tableNumber, boolean fromNoCardCafe) {
    return newInstance(transactionId, phoneExpire, ticketData, tableNumber, fromNoCardCafe, (GetAllCafeOrdersUseCase) getAllCafeOrdersUseCaseProvider.get(), (SetOrderStatusUseCase) setOrderStatusUseCaseProvider.get(), (SetAllCafeOrdersReadyUseCase) setAllCafeOrdersReadyUseCaseProvider.get(), (CheckOrderStatusUseCase) checkOrderStatusUseCaseProvider.get(), (LoadAvailableStationsUseCase) loadAvailableStationsUseCaseProvider.get(), (LoadPartnerAvailableStationsUseCase) loadPartnerStationsUseCaseProvider.get(), (CafeAnalytics) analyticsProvider.get());
  }

  /**
   * Mirrors the constructor; because every parameter is a Provider2, swapping two providers
   * compiles and fails only when get() casts the result.
   */
  public static CafeStartViewModel_Factory create(
      Provider2 getAllCafeOrdersUseCaseProvider,
      Provider2 setOrderStatusUseCaseProvider,
      Provider2 setAllCafeOrdersReadyUseCaseProvider,
      Provider2 checkOrderStatusUseCaseProvider,
      Provider2 loadAvailableStationsUseCaseProvider,
      Provider2 loadPartnerStationsUseCaseProvider,
      Provider2 analyticsProvider) {
    return new CafeStartViewModel_Factory(getAllCafeOrdersUseCaseProvider, setOrderStatusUseCaseProvider, setAllCafeOrdersReadyUseCaseProvider, checkOrderStatusUseCaseProvider, loadAvailableStationsUseCaseProvider, loadPartnerStationsUseCaseProvider, analyticsProvider);
  }

  /**
   * Lets a caller holding concrete use cases skip the providers. The argument order here must
   * match the CafeStartViewModel constructor exactly: runtime values first, then the six use cases
   * and analytics.
   */
  public static CafeStartViewModel newInstance(String transactionId, long phoneExpire,
      PartnerTicketDomainModel ticketData, Integer tableNumber, boolean fromNoCardCafe,
      GetAllCafeOrdersUseCase getAllCafeOrdersUseCase,
      SetOrderStatusUseCase setOrderStatusUseCase,
      SetAllCafeOrdersReadyUseCase setAllCafeOrdersReadyUseCase,
      CheckOrderStatusUseCase checkOrderStatusUseCase,
      LoadAvailableStationsUseCase loadAvailableStationsUseCase,
      LoadPartnerAvailableStationsUseCase loadPartnerStationsUseCase, CafeAnalytics analytics) {
    return new CafeStartViewModel(transactionId, phoneExpire, ticketData, tableNumber, fromNoCardCafe, getAllCafeOrdersUseCase, setOrderStatusUseCase, setAllCafeOrdersReadyUseCase, checkOrderStatusUseCase, loadAvailableStationsUseCase, loadPartnerStationsUseCase, analytics);
  }
}
