package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.CafeProductCacheToDomainMapperHolder;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Has no fields. create() returns the shared object in the holder's INSTANCE field.
 */
public final class CafePayMappersModule_ProvideCafeProductCacheToDomainMapperFactory implements Provider2<FuelInfoMapper> {
  @Override
  public FuelInfoMapper get() {
    return provideCafeProductCacheToDomainMapper();
  }

  public static CafePayMappersModule_ProvideCafeProductCacheToDomainMapperFactory create(
      ) {
    return CafeProductCacheToDomainMapperHolder.INSTANCE;
  }

  /**
   * No inputs are needed. Each call asks the module and passes its result through NullChecks.
   */
  public static FuelInfoMapper provideCafeProductCacheToDomainMapper() {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCafeProductCacheToDomainMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
