/*
 * Supplies SetAllCafeOrdersReadyUseCase instances, resolving a CafePayRepository from the stored
 * provider each time get() is called.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class SetAllCafeOrdersReadyUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public SetAllCafeOrdersReadyUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the provider unchanged. Until get() runs, no repository is requested and no use case
   * exists.
   */
  public static SetAllCafeOrdersReadyUseCase_Factory create(Provider2 repositoryProvider) {
    return new SetAllCafeOrdersReadyUseCase_Factory(repositoryProvider);
  }

  public static SetAllCafeOrdersReadyUseCase newInstance(CafePayRepository repository) {
    return new SetAllCafeOrdersReadyUseCase(repository);
  }

  @Override
  public SetAllCafeOrdersReadyUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
