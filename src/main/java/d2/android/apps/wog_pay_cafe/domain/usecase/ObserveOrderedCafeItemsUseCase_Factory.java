/*
 * Produces ObserveOrderedCafeItemsUseCase objects by asking the stored provider for a
 * CafePayRepository and passing it to the constructor.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class ObserveOrderedCafeItemsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public ObserveOrderedCafeItemsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ObserveOrderedCafeItemsUseCase_Factory create(Provider2 repositoryProvider) {
    return new ObserveOrderedCafeItemsUseCase_Factory(repositoryProvider);
  }

  public static ObserveOrderedCafeItemsUseCase newInstance(CafePayRepository repository) {
    return new ObserveOrderedCafeItemsUseCase(repository);
  }

  /**
   * Resolves the provider and casts the result; a wrongly bound provider surfaces as
   * ClassCastException at this point.
   */
  @Override
  public ObserveOrderedCafeItemsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
