/*
 * Hands out GetAllCafeOrdersUseCase objects for injection, wiring each to the CafePayRepository
 * obtained from the provider.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class GetAllCafeOrdersUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public GetAllCafeOrdersUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAllCafeOrdersUseCase_Factory create(Provider2 repositoryProvider) {
    return new GetAllCafeOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetAllCafeOrdersUseCase newInstance(CafePayRepository repository) {
    return new GetAllCafeOrdersUseCase(repository);
  }

  /**
   * Resolves the repository lazily. A provider that fails throws from here, and no use case is
   * returned.
   */
  @Override
  public GetAllCafeOrdersUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
