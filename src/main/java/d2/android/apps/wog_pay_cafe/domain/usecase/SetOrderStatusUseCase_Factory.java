/*
 * Builds SetOrderStatusUseCase objects for injection, giving each the CafePayRepository that the
 * stored provider yields at call time.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class SetOrderStatusUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public SetOrderStatusUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SetOrderStatusUseCase_Factory create(Provider2 repositoryProvider) {
    return new SetOrderStatusUseCase_Factory(repositoryProvider);
  }

  public static SetOrderStatusUseCase newInstance(CafePayRepository repository) {
    return new SetOrderStatusUseCase(repository);
  }

  /**
   * Casts the provider's result to CafePayRepository; a mismatched binding fails here with
   * ClassCastException.
   */
  @Override
  public SetOrderStatusUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
