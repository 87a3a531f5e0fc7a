/*
 * Keeps one provider for each CheckoutViewModel constructor argument and builds a new view model
 * on every get() call. get() asks all twenty-two providers for a value, casts each value to its
 * parameter type and passes them to newInstance, which calls the constructor. create is a static
 * entry point to the constructor. newInstance can be used by itself when the dependencies have
 * already been resolved. Apart from the stored providers, nothing is kept between calls. Whether
 * view models share dependencies depends on whether the providers return new objects or the same
 * ones.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_pay_cafe.domain.usecase.CalculateArrivalTimeUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.DeleteAllCardItemsWithsSameProductUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase;
import d2.android.apps.wog_pay_cafe.domain.usecase.PurchaseCafeProductsUseCase;
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;

import unnamed.Analytics;
import unnamed.CardSource;
import unnamed.CafeSettings;
import unnamed.DelegatingQuery;
import unnamed.DispatcherProvider;
import unnamed.ArrivalSource;
import unnamed.ItemRepository;
import unnamed.OrderSource;
import unnamed.PinKeyProvider;
import unnamed.Provider2;
import unnamed.RemoteConfigFetcher;

public final class CheckoutViewModel_Factory implements Provider2 {
  /**
   * Its value is cast to PinKeyProvider and becomes the first constructor argument.
   */
  public final Provider2 sessionProvider;

  /**
   * Its value is cast to OrderSource and becomes the second argument.
   */
  public final Provider2 orderProvider;

  /**
   * Its value is cast to RemoteConfigFetcher, not a delivery type, and becomes the third argument.
   */
  public final Provider2 deliveryProvider;

  /**
   * Its value is cast to ArrivalSource and becomes the fourth argument.
   */
  public final Provider2 arrivalProvider;

  /**
   * Its value is cast to DispatcherProvider and becomes the fifth argument.
   */
  public final Provider2 dispatcherProvider;

  /**
   * Its value is cast to DelegatingQuery and becomes the sixth argument.
   */
  public final Provider2 repositoryProvider;

  /**
   * Its value is cast to CardSource and becomes the seventh argument.
   */
  public final Provider2 cardProvider;

  /**
   * Its value is cast to Mapper and becomes the eighth argument, the first of the four Mapper
   * arguments.
   */
  public final Provider2 userProvider;

  /**
   * Its value is cast to CafeSettings and becomes the ninth argument.
   */
  public final Provider2 settingsProvider;

  /**
   * Its value is cast to ItemRepository, not a payment type, and becomes the tenth argument.
   */
  public final Provider2 paymentProvider;

  /**
   * Its value is cast to ChangeCardItemUseCase and becomes the eleventh argument.
   */
  public final Provider2 changeCardItemUseCaseProvider;

  /**
   * Its value is cast to DeleteAllCardItemsWithsSameProductUseCase and becomes the twelfth
   * argument.
   */
  public final Provider2 deleteAllCardItemsUseCaseProvider;

  /**
   * Its value is cast to CalculateArrivalTimeUseCase and becomes the thirteenth argument.
   */
  public final Provider2 calculateArrivalTimeUseCaseProvider;

  /**
   * Its value is cast to ObserveCafeItemsToOrderUseCase and becomes the fourteenth argument.
   */
  public final Provider2 observeCafeItemsUseCaseProvider;

  /**
   * Its value is cast to LoadCafePresaleInfoUseCase and becomes the fifteenth argument.
   */
  public final Provider2 loadCafePresaleInfoUseCaseProvider;

  /**
   * Its value is cast to PurchaseCafeProductsUseCase and becomes the sixteenth argument.
   */
  public final Provider2 purchaseCafeProductsUseCaseProvider;

  /**
   * Its value is cast to CleanCafeCardUseCase and becomes the seventeenth argument.
   */
  public final Provider2 cleanCafeCardUseCaseProvider;

  /**
   * Its value is cast to Analytics and becomes the eighteenth argument. Analytics is a different
   * type from the CafeAnalytics that analyticsProvider supplies.
   */
  public final Provider2 navigatorProvider;

  /**
   * Its value is cast to Mapper and becomes the nineteenth argument.
   */
  public final Provider2 timerProvider;

  /**
   * Its value is cast to Mapper and becomes the twentieth argument.
   */
  public final Provider2 clockProvider;

  /**
   * Its value is cast to Mapper and becomes the twenty-first argument, the last of the four Mapper
   * arguments.
   */
  public final Provider2 resourceProvider;

  /**
   * Its value is cast to CafeAnalytics and becomes the twenty-second and final argument.
   */
  public final Provider2 analyticsProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so a provider that
   * fails or returns the wrong type shows up at that point. None of the arguments is checked for
   * null.
   */
  public CheckoutViewModel_Factory(Provider2 sessionProvider,
      Provider2 orderProvider, Provider2 deliveryProvider, Provider2 arrivalProvider,
      Provider2 dispatcherProvider, Provider2 repositoryProvider,
      Provider2 cardProvider, Provider2 userProvider, Provider2 settingsProvider,
      Provider2 paymentProvider, Provider2 changeCardItemUseCaseProvider,
      Provider2 deleteAllCardItemsUseCaseProvider,
      Provider2 calculateArrivalTimeUseCaseProvider,
      Provider2 observeCafeItemsUseCaseProvider,
      Provider2 loadCafePresaleInfoUseCaseProvider,
      Provider2 purchaseCafeProductsUseCaseProvider,
      Provider2 cleanCafeCardUseCaseProvider,
      Provider2 navigatorProvider, Provider2 timerProvider,
      Provider2 clockProvider, Provider2 resourceProvider,
      Provider2 analyticsProvider)  {
    this.sessionProvider = sessionProvider;
    this.orderProvider = orderProvider;
    this.deliveryProvider = deliveryProvider;
    this.arrivalProvider = arrivalProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardProvider = cardProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.paymentProvider = paymentProvider;
    this.changeCardItemUseCaseProvider = changeCardItemUseCaseProvider;
    this.deleteAllCardItemsUseCaseProvider = deleteAllCardItemsUseCaseProvider;
    this.calculateArrivalTimeUseCaseProvider = calculateArrivalTimeUseCaseProvider;
    this.observeCafeItemsUseCaseProvider = observeCafeItemsUseCaseProvider;
    this.loadCafePresaleInfoUseCaseProvider = loadCafePresaleInfoUseCaseProvider;
    this.purchaseCafeProductsUseCaseProvider = purchaseCafeProductsUseCaseProvider;
    this.cleanCafeCardUseCaseProvider = cleanCafeCardUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.timerProvider = timerProvider;
    this.clockProvider = clockProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call creates a new CheckoutViewModel and calls get() again on all twenty-two providers. A
   * provider that returns an object of another type makes this method throw ClassCastException
   * before the constructor runs.
   */
  @Override
  public CheckoutViewModel get() {
    // Argument order is the only thing tying providers to parameters. userProvider, timerProvider,
    // clockProvider and resourceProvider all cast to Mapper, so swapping any two still compiles
    // but passes the wrong object.
    return newInstance((PinKeyProvider) sessionProvider.get(), (OrderSource) orderProvider.get(), (RemoteConfigFetcher) deliveryProvider.get(), (ArrivalSource) arrivalProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (DelegatingQuery) repositoryProvider.get(), (CardSource) cardProvider.get(), (Mapper) userProvider.get(), (CafeSettings) settingsProvider.get(), (ItemRepository) paymentProvider.get(), (ChangeCardItemUseCase) changeCardItemUseCaseProvider.get(), (DeleteAllCardItemsWithsSameProductUseCase) deleteAllCardItemsUseCaseProvider.get(), (CalculateArrivalTimeUseCase) calculateArrivalTimeUseCaseProvider.get(), (ObserveCafeItemsToOrderUseCase) observeCafeItemsUseCaseProvider.get(), (LoadCafePresaleInfoUseCase) loadCafePresaleInfoUseCaseProvider.get(), (PurchaseCafeProductsUseCase) purchaseCafeProductsUseCaseProvider.get(), (CleanCafeCardUseCase) cleanCafeCardUseCaseProvider.get(), (Analytics) navigatorProvider.get(), (Mapper) timerProvider.get(), (Mapper) clockProvider.get(), (Mapper) resourceProvider.get(), (CafeAnalytics) analyticsProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and adds nothing else. Callers must
   * keep that order, because all the parameters share the type Provider2.
   */
  public static CheckoutViewModel_Factory create(Provider2 sessionProvider,
      Provider2 orderProvider, Provider2 deliveryProvider,
      Provider2 arrivalProvider, Provider2 dispatcherProvider,
      Provider2 repositoryProvider, Provider2 cardProvider,
      Provider2 userProvider, Provider2 settingsProvider,
      Provider2 paymentProvider,
      Provider2 changeCardItemUseCaseProvider,
      Provider2 deleteAllCardItemsUseCaseProvider,
      Provider2 calculateArrivalTimeUseCaseProvider,
      Provider2 observeCafeItemsUseCaseProvider,
      Provider2 loadCafePresaleInfoUseCaseProvider,
      Provider2 purchaseCafeProductsUseCaseProvider,
      Provider2 cleanCafeCardUseCaseProvider,
      Provider2 navigatorProvider, Provider2 timerProvider,
      Provider2 clockProvider, Provider2 resourceProvider,
      Provider2 analyticsProvider) {
    return new CheckoutViewModel_Factory(sessionProvider, orderProvider, deliveryProvider, arrivalProvider, dispatcherProvider, repositoryProvider, cardProvider, userProvider, settingsProvider, paymentProvider, changeCardItemUseCaseProvider, deleteAllCardItemsUseCaseProvider, calculateArrivalTimeUseCaseProvider, observeCafeItemsUseCaseProvider, loadCafePresaleInfoUseCaseProvider, purchaseCafeProductsUseCaseProvider, cleanCafeCardUseCaseProvider, navigatorProvider, timerProvider, clockProvider, resourceProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from already resolved objects, bypassing the providers.
   * Parameter order mirrors the CheckoutViewModel constructor, and the four Mapper parameters are
   * told apart only by position.
   */
  public static CheckoutViewModel newInstance(PinKeyProvider session, OrderSource order,
      RemoteConfigFetcher delivery, ArrivalSource arrival,
      DispatcherProvider dispatcher, DelegatingQuery repository,
      CardSource card, Mapper user, CafeSettings settings,
      ItemRepository payment, ChangeCardItemUseCase changeCardItemUseCase,
      DeleteAllCardItemsWithsSameProductUseCase deleteAllCardItemsUseCase,
      CalculateArrivalTimeUseCase calculateArrivalTimeUseCase,
      ObserveCafeItemsToOrderUseCase observeCafeItemsUseCase,
      LoadCafePresaleInfoUseCase loadCafePresaleInfoUseCase,
      PurchaseCafeProductsUseCase purchaseCafeProductsUseCase,
      CleanCafeCardUseCase cleanCafeCardUseCase, Analytics navigator,
      Mapper timer, Mapper clock, Mapper resource,
      CafeAnalytics analytics) {
    // The parameters are passed straight through in the same order, with no checks and no
    // defaults.
    return new CheckoutViewModel(session, order, delivery, arrival, dispatcher, repository, card, user, settings, payment, changeCardItemUseCase, deleteAllCardItemsUseCase, calculateArrivalTimeUseCase, observeCafeItemsUseCase, loadCafePresaleInfoUseCase, purchaseCafeProductsUseCase, cleanCafeCardUseCase, navigator, timer, clock, resource, analytics);
  }
}
