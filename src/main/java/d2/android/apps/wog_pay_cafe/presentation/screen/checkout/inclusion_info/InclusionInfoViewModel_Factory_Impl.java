/*
 * Implements InclusionInfoViewModel.Factory by passing each create call to the stored factory, and
 * wraps itself in a FactoryProvider.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

import unnamed.FactoryProvider;
import unnamed.Provider2;
import unnamed.Provider3;

public final class InclusionInfoViewModel_Factory_Impl implements InclusionInfoViewModel.Factory {
  public final InclusionInfoViewModel_Factory factory;

  public InclusionInfoViewModel_Factory_Impl(InclusionInfoViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public InclusionInfoViewModel create(boolean alreadyViewed) {
    // Every call builds a new view model for the given flag.
    return factory.get(alreadyViewed);
  }

  /**
   * This method and createFactoryProvider build identical FactoryProvider wrappers. They differ
   * only in the declared return type, Provider3 here and Provider2 there.
   */
  public static Provider3 create(
      InclusionInfoViewModel_Factory factory) {
    return new FactoryProvider(new InclusionInfoViewModel_Factory_Impl(factory));
  }

  public static Provider2 createFactoryProvider(
      InclusionInfoViewModel_Factory factory) {
    return new FactoryProvider(new InclusionInfoViewModel_Factory_Impl(factory));
  }
}
