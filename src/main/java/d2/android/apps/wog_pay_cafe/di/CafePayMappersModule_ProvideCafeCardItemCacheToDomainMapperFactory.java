/*
 * Supplies the cafe card item cache-to-domain Mapper. It passes another Mapper, resolved from the
 * stored provider, into CafePayMappersModule.INSTANCE.provideCafeCardItemCacheToDomainMapper. The
 * inner mapper is fetched anew on each get, and the module's result is checked with
 * NullChecks.requireProvided before it is returned.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory implements Provider2<Mapper> {
  /**
   * Mapper appears without type arguments, so the compiler cannot tell one mapper provider from
   * another. The provider given to create must be the one the module method expects.
   */
  public final Provider2<Mapper> provider;

  public CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory(
      Provider2<Mapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory create(
      Provider2<Mapper> provider) {
    return new CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory(provider);
  }

  public static Mapper provideCafeCardItemCacheToDomainMapper(
      Mapper mapper) {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeCardItemCacheToDomainMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public Mapper get() {
    return provideCafeCardItemCacheToDomainMapper(provider.get());
  }
}
