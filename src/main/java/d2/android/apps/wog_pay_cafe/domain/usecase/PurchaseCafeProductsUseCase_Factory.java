/*
 * Creates PurchaseCafeProductsUseCase instances for injection, wiring each to the
 * CafePayRepository that the stored provider returns on request.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class PurchaseCafeProductsUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public PurchaseCafeProductsUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchaseCafeProductsUseCase_Factory create(Provider2 repositoryProvider) {
    return new PurchaseCafeProductsUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called with an existing repository to skip the provider. get() funnels through here
   * after resolving one.
   */
  public static PurchaseCafeProductsUseCase newInstance(CafePayRepository repository) {
    return new PurchaseCafeProductsUseCase(repository);
  }

  @Override
  public PurchaseCafeProductsUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
