/*
 * Supplies SetRequestToReceiveSentUseCase instances: get() takes a CafePayRepository from the
 * wrapped provider and passes it to newInstance, which callers holding a repository can also call
 * directly.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class SetRequestToReceiveSentUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public SetRequestToReceiveSentUseCase_Factory(Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRequestToReceiveSentUseCase get() {
    // A provider returning anything but a CafePayRepository fails here with ClassCastException.
    return newInstance((CafePayRepository) repositoryProvider.get());
  }

  public static SetRequestToReceiveSentUseCase_Factory create(Provider2 repositoryProvider) {
    return new SetRequestToReceiveSentUseCase_Factory(repositoryProvider);
  }

  public static SetRequestToReceiveSentUseCase newInstance(CafePayRepository repository) {
    return new SetRequestToReceiveSentUseCase(repository);
  }
}
