/*
 * Supplies AddCardItemsUseCase instances by taking a CafePayRepository from the stored provider
 * and passing it to the use case constructor.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class AddCardItemsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public AddCardItemsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AddCardItemsUseCase_Factory create(Provider2 repositoryProvider) {
    return new AddCardItemsUseCase_Factory(repositoryProvider);
  }

  public static AddCardItemsUseCase newInstance(CafePayRepository repository) {
    return new AddCardItemsUseCase(repository);
  }

  /**
   * Each call builds a new use case. Whether the repository is shared depends only on what
   * repositoryProvider returns.
   */
  @Override
  public AddCardItemsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
