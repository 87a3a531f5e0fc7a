/*
 * Produces a GetCafeProductByIdUseCase on demand by resolving a CafePayRepository through the
 * stored provider and passing it in.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class GetCafeProductByIdUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public GetCafeProductByIdUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCafeProductByIdUseCase_Factory create(Provider2 repositoryProvider) {
    return new GetCafeProductByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so it can be called without a provider when the caller
   * already has one.
   */
  public static GetCafeProductByIdUseCase newInstance(CafePayRepository repository) {
    return new GetCafeProductByIdUseCase(repository);
  }

  @Override
  public GetCafeProductByIdUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
