/*
 * Creates InclusionInfoViewModel instances from one boolean supplied at call time plus three
 * provided dependencies. Because of that runtime argument it does not implement Provider2 itself.
 * Callers reach it through InclusionInfoViewModel_Factory_Impl, which passes the boolean on.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;

import unnamed.GetInclusionInfoUseCase;
import unnamed.SetInclusionInfoUseCase;
import unnamed.Provider2;

public final class InclusionInfoViewModel_Factory {
  /**
   * Despite its name, its value is cast to GetInclusionInfoUseCase.
   */
  public final Provider2 contractProvider;

  /**
   * Despite its name, its value is cast to SetInclusionInfoUseCase.
   */
  public final Provider2 helperProvider;

  /**
   * Its value is cast to CafeAnalytics.
   */
  public final Provider2 analyticsProvider;

  public InclusionInfoViewModel_Factory(Provider2 contractProvider,
      Provider2 helperProvider, Provider2 analyticsProvider) {
    this.contractProvider = contractProvider;
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are resolved on every call, and the flag is passed first. For example, get(true)
   * builds a new view model with alreadyViewed set to true and new dependency values.
   */
  public InclusionInfoViewModel get(boolean alreadyViewed) {
    return newInstance(alreadyViewed, (GetInclusionInfoUseCase) contractProvider.get(), (SetInclusionInfoUseCase) helperProvider.get(), (CafeAnalytics) analyticsProvider.get());
  }

  public static InclusionInfoViewModel_Factory create(Provider2 contractProvider,
      Provider2 helperProvider, Provider2 analyticsProvider) {
    return new InclusionInfoViewModel_Factory(contractProvider, helperProvider, analyticsProvider);
  }

  /**
   * Passes the values straight to the constructor in this order, with no checks.
   */
  public static InclusionInfoViewModel newInstance(boolean alreadyViewed,
      GetInclusionInfoUseCase getInclusionInfoUseCase, SetInclusionInfoUseCase setInclusionInfoUseCase,
      CafeAnalytics analytics) {
    return new InclusionInfoViewModel(alreadyViewed, getInclusionInfoUseCase, setInclusionInfoUseCase, analytics);
  }
}
