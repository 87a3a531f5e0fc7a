/*
 * Builds a CalculateArrivalTimeUseCase around whatever CafePayRepository the stored provider
 * yields when get() runs.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class CalculateArrivalTimeUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public CalculateArrivalTimeUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CalculateArrivalTimeUseCase_Factory create(Provider2 repositoryProvider) {
    return new CalculateArrivalTimeUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider, so manual wiring or tests can pass a repository directly. get() is the
   * only path that resolves the provider.
   */
  public static CalculateArrivalTimeUseCase newInstance(CafePayRepository repository) {
    return new CalculateArrivalTimeUseCase(repository);
  }

  @Override
  public CalculateArrivalTimeUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
