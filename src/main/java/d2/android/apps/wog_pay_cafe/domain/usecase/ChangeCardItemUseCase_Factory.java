/*
 * Creates ChangeCardItemUseCase objects for injection, resolving their single CafePayRepository
 * dependency through the stored provider.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class ChangeCardItemUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public ChangeCardItemUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only stores the provider. No repository is requested until the first get().
   */
  public static ChangeCardItemUseCase_Factory create(Provider2 repositoryProvider) {
    return new ChangeCardItemUseCase_Factory(repositoryProvider);
  }

  public static ChangeCardItemUseCase newInstance(CafePayRepository repository) {
    return new ChangeCardItemUseCase(repository);
  }

  @Override
  public ChangeCardItemUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
