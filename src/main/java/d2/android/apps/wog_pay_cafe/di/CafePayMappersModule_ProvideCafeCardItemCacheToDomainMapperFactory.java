package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Holds only the provider of an inner mapper. That mapper is fetched on each get() and handed to
 * the module, whose result is returned.
 */
public final class CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory implements Provider2<FuelInfoMapper> {
  public final Provider2<FuelInfoMapper> provider;

  public CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory(
      Provider2<FuelInfoMapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory create(
      Provider2<FuelInfoMapper> provider) {
    return new CafePayMappersModule_ProvideCafeCardItemCacheToDomainMapperFactory(provider);
  }

  /**
   * get() is this method fed from the provider. Callers that already hold the inner mapper can
   * call it directly.
   */
  public static FuelInfoMapper provideCafeCardItemCacheToDomainMapper(
      FuelInfoMapper mapper) {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCafeCardItemCacheToDomainMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public FuelInfoMapper get() {
    return provideCafeCardItemCacheToDomainMapper(provider.get());
  }
}
