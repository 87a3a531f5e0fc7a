/*
 * Builds CoffeeQrViewModel instances without call-time arguments, so this factory implements
 * Provider2 itself. It stores four providers, and get resolves each of them on every call, casts
 * the results to PaymentMethodQuery, CoroutineBridge, Mapper and CafeAnalytics, and passes them to
 * newInstance.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;

import unnamed.CoroutineBridge;
import unnamed.PaymentMethodQuery;
import unnamed.Provider2;

public final class CoffeeQrViewModel_Factory implements Provider2 {
  public final Provider2 paymentMethodQueryProvider;

  public final Provider2 bridgeProvider;

  public final Provider2 mapperProvider;

  public final Provider2 analyticsProvider;

  public CoffeeQrViewModel_Factory(Provider2 paymentMethodQueryProvider,
      Provider2 bridgeProvider, Provider2 mapperProvider,
      Provider2 analyticsProvider) {
    this.paymentMethodQueryProvider = paymentMethodQueryProvider;
    this.bridgeProvider = bridgeProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoffeeQrViewModel get() {
    // The casts follow the constructor's parameter order, so providers passed to the constructor
    // in the wrong order fail here with a ClassCastException rather than when the factory is
    // built.
    return newInstance((PaymentMethodQuery) paymentMethodQueryProvider.get(), (CoroutineBridge) bridgeProvider.get(), (Mapper) mapperProvider.get(), (CafeAnalytics) analyticsProvider.get());
  }

  public static CoffeeQrViewModel_Factory create(Provider2 paymentMethodQueryProvider,
      Provider2 bridgeProvider, Provider2 mapperProvider,
      Provider2 analyticsProvider) {
    return new CoffeeQrViewModel_Factory(paymentMethodQueryProvider, bridgeProvider, mapperProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, with no
   * providers involved.
   */
  public static CoffeeQrViewModel newInstance(PaymentMethodQuery paymentMethodQuery,
      CoroutineBridge bridge, Mapper mapper, CafeAnalytics analytics) {
    return new CoffeeQrViewModel(paymentMethodQuery, bridge, mapper, analytics);
  }
}
