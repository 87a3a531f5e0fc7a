/*
 * Creates LoadPartnerAvailableStationsUseCase instances for injection, passing each the
 * CafePayRepository obtained from the stored provider on every get().
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class LoadPartnerAvailableStationsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public LoadPartnerAvailableStationsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadPartnerAvailableStationsUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new LoadPartnerAvailableStationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a ready repository. get() ends here after casting the provider's result
   * to CafePayRepository.
   */
  public static LoadPartnerAvailableStationsUseCase newInstance(CafePayRepository repository) {
    return new LoadPartnerAvailableStationsUseCase(repository);
  }

  @Override
  public LoadPartnerAvailableStationsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
