package d2.android.apps.wog_pay_cafe.di;

import unnamed.NullChecks;
import unnamed.DirectionsToArrivalTimeMapperHolder;
import unnamed.Provider2;
import unnamed.FuelInfoMapper;

/**
 * Has no fields. create() returns the holder's shared INSTANCE rather than a new factory.
 */
public final class CafePayMappersModule_ProvideDirectionsToArrivalTimeMapperFactory implements Provider2<FuelInfoMapper> {
  @Override
  public FuelInfoMapper get() {
    return provideDirectionsToArrivalTimeMapper();
  }

  public static CafePayMappersModule_ProvideDirectionsToArrivalTimeMapperFactory create(
      ) {
    return DirectionsToArrivalTimeMapperHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module. Its result passes through NullChecks before it is returned.
   */
  public static FuelInfoMapper provideDirectionsToArrivalTimeMapper() {
    FuelInfoMapper result = CafePayMappersModule.INSTANCE.provideDirectionsToArrivalTimeMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
