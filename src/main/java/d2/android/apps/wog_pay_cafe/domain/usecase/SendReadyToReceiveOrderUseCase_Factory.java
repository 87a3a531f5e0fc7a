/*
 * Hands out SendReadyToReceiveOrderUseCase objects, each built around the CafePayRepository
 * obtained from the stored provider when get() executes.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class SendReadyToReceiveOrderUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public SendReadyToReceiveOrderUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SendReadyToReceiveOrderUseCase_Factory create(Provider2 repositoryProvider) {
    return new SendReadyToReceiveOrderUseCase_Factory(repositoryProvider);
  }

  public static SendReadyToReceiveOrderUseCase newInstance(CafePayRepository repository) {
    return new SendReadyToReceiveOrderUseCase(repository);
  }

  /**
   * No caching here: each invocation calls the provider again and allocates a new use case.
   */
  @Override
  public SendReadyToReceiveOrderUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
