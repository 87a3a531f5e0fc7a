package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Holds only the provider of an inner mapper. That mapper is resolved on every get() and passed to
 * the module for the ordered item mapper.
 */
public final class CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory implements Provider2<FuelInfoMapper> {
  public final Provider2<FuelInfoMapper> provider;

  public CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory(
      Provider2<FuelInfoMapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory create(
      Provider2<FuelInfoMapper> provider) {
    return new CafePayMappersModule_ProvideCafeOrderedItemCacheToDomainMapperFactory(provider);
  }

  /**
   * get() is this method fed from the provider. It can be called directly with an inner mapper
   * already at hand.
   */
  public static FuelInfoMapper provideCafeOrderedItemCacheToDomainMapper(
      FuelInfoMapper mapper) {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCafeOrderedItemCacheToDomainMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public FuelInfoMapper get() {
    return provideCafeOrderedItemCacheToDomainMapper(provider.get());
  }
}
