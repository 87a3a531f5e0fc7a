/*
 * Supplies DeleteAllCardItemsWithsSameProductUseCase instances, each built with the
 * CafePayRepository that the stored provider returns when get() runs.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase;

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;

import unnamed.Provider2;

public final class DeleteAllCardItemsWithsSameProductUseCase_Factory implements Provider2 {
  public final Provider2 repositoryProvider;

  public DeleteAllCardItemsWithsSameProductUseCase_Factory(
      Provider2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DeleteAllCardItemsWithsSameProductUseCase_Factory create(
      Provider2 repositoryProvider) {
    return new DeleteAllCardItemsWithsSameProductUseCase_Factory(repositoryProvider);
  }

  /**
   * Uses plain new, so two calls give distinct use case objects even when both receive the same
   * repository.
   */
  public static DeleteAllCardItemsWithsSameProductUseCase newInstance(CafePayRepository repository) {
    return new DeleteAllCardItemsWithsSameProductUseCase(repository);
  }

  @Override
  public DeleteAllCardItemsWithsSameProductUseCase get() {
    return newInstance((CafePayRepository) repositoryProvider.get());
  }
}
