package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.StationCafeProductResponseToCacheMapperHolder;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Stateless factory. create() returns the holder's shared INSTANCE, so repeated create() calls do
 * not build new factories.
 */
public final class CafePayMappersModule_ProvideStationCafeProductResponseToCacheMapperFactory implements Provider2<FuelInfoMapper> {
  @Override
  public FuelInfoMapper get() {
    return provideStationCafeProductResponseToCacheMapper();
  }

  public static CafePayMappersModule_ProvideStationCafeProductResponseToCacheMapperFactory create(
      ) {
    return StationCafeProductResponseToCacheMapperHolder.INSTANCE;
  }

  /**
   * No inputs are needed. The module is asked on every call, and its result passes through
   * NullChecks.
   */
  public static FuelInfoMapper provideStationCafeProductResponseToCacheMapper() {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideStationCafeProductResponseToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
