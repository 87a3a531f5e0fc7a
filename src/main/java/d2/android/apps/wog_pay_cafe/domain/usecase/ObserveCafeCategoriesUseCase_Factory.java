/*
 * Provides ObserveCafeCategoriesUseCase instances, resolving their only dependency, a
 * CafePayRepository, through the stored provider on each request.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class ObserveCafeCategoriesUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public ObserveCafeCategoriesUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ObserveCafeCategoriesUseCase_Factory create(Provider2 repositoryProvider) {
    return new ObserveCafeCategoriesUseCase_Factory(repositoryProvider);
  }

  public static ObserveCafeCategoriesUseCase newInstance(CafePayRepository repository) {
    return new ObserveCafeCategoriesUseCase(repository);
  }

  /**
   * Nothing is memoised here. Repeated calls construct new use cases and query the provider again
   * each time.
   */
  @Override
  public ObserveCafeCategoriesUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
