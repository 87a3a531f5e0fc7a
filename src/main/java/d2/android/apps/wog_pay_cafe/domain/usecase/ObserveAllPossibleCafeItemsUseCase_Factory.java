/*
 * Turns a CafePayRepository provider into ObserveAllPossibleCafeItemsUseCase objects, one freshly
 * constructed instance per get() call.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class ObserveAllPossibleCafeItemsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public ObserveAllPossibleCafeItemsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ObserveAllPossibleCafeItemsUseCase_Factory create(Provider2 repositoryProvider) {
    return new ObserveAllPossibleCafeItemsUseCase_Factory(repositoryProvider);
  }

  public static ObserveAllPossibleCafeItemsUseCase newInstance(CafePayRepository repository) {
    return new ObserveAllPossibleCafeItemsUseCase(repository);
  }

  /**
   * The provider result is cast at runtime. A provider of another type fails with
   * ClassCastException only when this runs.
   */
  @Override
  public ObserveAllPossibleCafeItemsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
