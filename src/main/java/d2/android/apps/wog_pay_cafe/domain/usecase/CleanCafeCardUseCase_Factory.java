/*
 * Wraps a CafePayRepository provider and turns each get() into a freshly constructed
 * CleanCafeCardUseCase.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class CleanCafeCardUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public CleanCafeCardUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CleanCafeCardUseCase_Factory create(Provider2 repositoryProvider) {
    return new CleanCafeCardUseCase_Factory(repositoryProvider);
  }

  public static CleanCafeCardUseCase newInstance(CafePayRepository repository) {
    return new CleanCafeCardUseCase(repository);
  }

  /**
   * The provider is called anew on every invocation. No use case or repository is cached by this
   * factory.
   */
  @Override
  public CleanCafeCardUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
