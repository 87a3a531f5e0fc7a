/*
 * Supplies the station cafe product response-to-cache Mapper from CafePayMappersModule.INSTANCE,
 * taking no inputs. create returns StationCafeProductResponseToCacheMapperHolder.INSTANCE. get
 * calls the static method, which runs the module each time and checks the result with
 * NullChecks.requireProvided before returning it.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.StationCafeProductResponseToCacheMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideStationCafeProductResponseToCacheMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideStationCafeProductResponseToCacheMapper();
  }

  public static CafePayMappersModule_ProvideStationCafeProductResponseToCacheMapperFactory create(
      ) {
    // Returns the held reference rather than constructing a factory, so callers share it.
    return StationCafeProductResponseToCacheMapperHolder.INSTANCE;
  }

  public static Mapper provideStationCafeProductResponseToCacheMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideStationCafeProductResponseToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
