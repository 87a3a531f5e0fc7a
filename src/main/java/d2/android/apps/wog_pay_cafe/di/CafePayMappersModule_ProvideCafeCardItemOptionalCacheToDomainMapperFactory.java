/*
 * Supplies the optional cafe card item cache-to-domain Mapper. It resolves an inner Mapper from
 * the stored provider and passes it to
 * CafePayMappersModule.INSTANCE.provideCafeCardItemOptionalCacheToDomainMapper. The result goes
 * through NullChecks.requireProvided. get repeats the resolution and the module call every time;
 * nothing is cached.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory implements Provider2<Mapper> {
  /**
   * This holds the inner mapper used to build the returned one. Because Mapper is raw here, any
   * Mapper provider compiles, so the wiring must supply the mapper the module method needs.
   */
  public final Provider2<Mapper> provider;

  public CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory(
      Provider2<Mapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory create(
      Provider2<Mapper> provider) {
    return new CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory(provider);
  }

  public static Mapper provideCafeCardItemOptionalCacheToDomainMapper(
      Mapper mapper) {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeCardItemOptionalCacheToDomainMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public Mapper get() {
    // The inner Mapper is resolved first, then handed to the static method.
    return provideCafeCardItemOptionalCacheToDomainMapper(provider.get());
  }
}
