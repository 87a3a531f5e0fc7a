/*
 * Supplies LoadCafePresaleInfoUseCase objects, each constructed around the CafePayRepository
 * fetched from the stored provider when get() is invoked.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class LoadCafePresaleInfoUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public LoadCafePresaleInfoUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the provider without calling it, so creating the factory never touches the repository.
   */
  public static LoadCafePresaleInfoUseCase_Factory create(Provider2 repositoryProvider) {
    return new LoadCafePresaleInfoUseCase_Factory(repositoryProvider);
  }

  public static LoadCafePresaleInfoUseCase newInstance(CafePayRepository repository) {
    return new LoadCafePresaleInfoUseCase(repository);
  }

  @Override
  public LoadCafePresaleInfoUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
