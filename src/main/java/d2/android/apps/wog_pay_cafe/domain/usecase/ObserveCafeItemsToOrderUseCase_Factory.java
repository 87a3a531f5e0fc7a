/*
 * Builds ObserveCafeItemsToOrderUseCase objects for injection from whatever CafePayRepository the
 * stored provider returns at call time.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class ObserveCafeItemsToOrderUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public ObserveCafeItemsToOrderUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only records the provider. The repository is first requested when get() is called, not when
   * the factory is made.
   */
  public static ObserveCafeItemsToOrderUseCase_Factory create(Provider2 repositoryProvider) {
    return new ObserveCafeItemsToOrderUseCase_Factory(repositoryProvider);
  }

  public static ObserveCafeItemsToOrderUseCase newInstance(CafePayRepository repository) {
    return new ObserveCafeItemsToOrderUseCase(repository);
  }

  @Override
  public ObserveCafeItemsToOrderUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
