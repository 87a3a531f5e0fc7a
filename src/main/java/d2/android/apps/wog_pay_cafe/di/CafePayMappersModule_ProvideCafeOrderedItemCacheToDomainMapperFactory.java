/*
 * Supplies the cafe ordered item cache-to-domain Mapper. It resolves an inner Mapper from the
 * stored provider and passes it to
 * CafePayMappersModule.INSTANCE.provideCafeOrderedItemCacheToDomainMapper. The result is checked
 * with NullChecks.requireProvided. Both the resolution and the module call repeat on every get.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory implements Provider2<Mapper> {
  /**
   * This is the inner mapper's source. Mapper is used raw, so the type system does not check that
   * this provider yields the mapper the module method expects.
   */
  public final Provider2<Mapper> provider;

  public CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory(
      Provider2<Mapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory create(
      Provider2<Mapper> provider) {
    return new CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory(provider);
  }

  public static Mapper provideCafeOrderedItemCacheToDomainMapper(
      Mapper mapper) {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeOrderedItemCacheToDomainMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public Mapper get() {
    // Resolves the inner mapper first, then builds through the static method.
    return provideCafeOrderedItemCacheToDomainMapper(provider.get());
  }
}
