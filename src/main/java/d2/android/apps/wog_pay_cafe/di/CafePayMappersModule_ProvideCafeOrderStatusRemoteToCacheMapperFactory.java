package d2.android.apps.wog_pay_cafe.di;

import unnamed.CafeOrderStatusRemoteToCacheMapperHolder;
import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Stateless factory. create() returns the holder's shared INSTANCE, so no new factory is built per
 * caller.
 */
public final class CafePayMappersModule_ProvideCafeOrderStatusRemoteToCacheMapperFactory implements Provider2<FuelInfoMapper> {
  @Override
  public FuelInfoMapper get() {
    return provideCafeOrderStatusRemoteToCacheMapper();
  }

  public static CafePayMappersModule_ProvideCafeOrderStatusRemoteToCacheMapperFactory create(
      ) {
    return CafeOrderStatusRemoteToCacheMapperHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module and passes its result through NullChecks before returning
   * it.
   */
  public static FuelInfoMapper provideCafeOrderStatusRemoteToCacheMapper() {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideCafeOrderStatusRemoteToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
