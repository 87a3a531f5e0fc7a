/*
 * Produces a CheckOrderStatusUseCase per request, each built around the repository the provider
 * returns at that moment.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class CheckOrderStatusUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public CheckOrderStatusUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckOrderStatusUseCase_Factory create(Provider2 repositoryProvider) {
    return new CheckOrderStatusUseCase_Factory(repositoryProvider);
  }

  public static CheckOrderStatusUseCase newInstance(CafePayRepository repository) {
    return new CheckOrderStatusUseCase(repository);
  }

  /**
   * The cast happens at runtime, so a provider bound to the wrong type throws ClassCastException
   * here rather than at wiring time.
   */
  @Override
  public CheckOrderStatusUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
