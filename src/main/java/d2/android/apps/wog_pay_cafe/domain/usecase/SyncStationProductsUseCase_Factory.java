/*
 * Builds SyncStationProductsUseCase objects over a CafePayRepository: create() wraps a repository
 * provider, and each get() asks that provider for a repository and passes it through newInstance,
 * yielding a fresh use case per call.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class SyncStationProductsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public SyncStationProductsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncStationProductsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }

  public static SyncStationProductsUseCase_Factory create(Provider2 repositoryProvider) {
    return new SyncStationProductsUseCase_Factory(repositoryProvider);
  }

  public static SyncStationProductsUseCase newInstance(CafePayRepository repository) {
    return new SyncStationProductsUseCase(repository);
  }
}
