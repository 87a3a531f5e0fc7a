/*
 * Supplies ObserveOrderStatusByTransactionIdUseCase instances, each constructed with the
 * CafePayRepository resolved from the stored provider when get() runs.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class ObserveOrderStatusByTransactionIdUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public ObserveOrderStatusByTransactionIdUseCase_Factory(
      Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ObserveOrderStatusByTransactionIdUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new ObserveOrderStatusByTransactionIdUseCase_Factory(repositoryProvider);
  }

  public static ObserveOrderStatusByTransactionIdUseCase newInstance(
      CafePayRepository repository) {
    return new ObserveOrderStatusByTransactionIdUseCase(repository);
  }

  /**
   * Every call creates a separate use case object. Whether they share one repository depends
   * entirely on the provider's own scoping.
   */
  @Override
  public ObserveOrderStatusByTransactionIdUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
