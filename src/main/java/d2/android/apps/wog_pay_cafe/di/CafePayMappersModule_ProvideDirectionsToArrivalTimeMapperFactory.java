/*
 * Supplies the directions-to-arrival-time Mapper from CafePayMappersModule.INSTANCE with no
 * inputs. create returns DirectionsToArrivalTimeMapperHolder.INSTANCE. get calls the static
 * method, which runs the module and checks its result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.DirectionsToArrivalTimeMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideDirectionsToArrivalTimeMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideDirectionsToArrivalTimeMapper();
  }

  public static CafePayMappersModule_ProvideDirectionsToArrivalTimeMapperFactory create(
      ) {
    // No factory is constructed; callers share the held object.
    return DirectionsToArrivalTimeMapperHolder.INSTANCE;
  }

  public static Mapper provideDirectionsToArrivalTimeMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideDirectionsToArrivalTimeMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
