/*
 * Builds LoadAvailableStationsUseCase instances for injection, each receiving the
 * CafePayRepository that the stored provider yields at call time.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class LoadAvailableStationsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public LoadAvailableStationsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadAvailableStationsUseCase_Factory create(Provider2 repositoryProvider) {
    return new LoadAvailableStationsUseCase_Factory(repositoryProvider);
  }

  public static LoadAvailableStationsUseCase newInstance(CafePayRepository repository) {
    return new LoadAvailableStationsUseCase(repository);
  }

  /**
   * A new use case per call. Repository identity across calls follows from the provider, not from
   * this class.
   */
  @Override
  public LoadAvailableStationsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
