package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Same shape as the card item factory, but routed to the module's optional-item method. The inner
 * mapper comes from its own provider on every get().
 */
public final class CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory implements Provider2<FuelInfoMapper> {
  public final Provider2<FuelInfoMapper> provider;

  public CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory(
      Provider2<FuelInfoMapper> provider) {
    this.provider = provider;
  }

  public static CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory create(
      Provider2<FuelInfoMapper> provider) {
    return new CafePayMappersModule_ProvideCafeCardItemOptionalCacheToDomainMapperFactory(provider);
  }

  /**
   * Nothing is cached here. Each call asks the module afresh and passes the result through
   * NullChecks.
   */
  public static FuelInfoMapper provideCafeCardItemOptionalCacheToDomainMapper(
      FuelInfoMapper mapper) {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCafeCardItemOptionalCacheToDomainMapper(mapper);
    NullChecks.requireProvided(result);
    return result;
  }

  @Override
  public FuelInfoMapper get() {
    return provideCafeCardItemOptionalCacheToDomainMapper(provider.get());
  }
}
