/*
 * Supplies the cafe order status remote-to-cache Mapper from CafePayMappersModule.INSTANCE with no
 * inputs. create returns CafeOrderStatusRemoteToCacheMapperHolder.INSTANCE. Every get calls the
 * module again via the static method and checks the result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.CafeOrderStatusRemoteToCacheMapperHolder;
import unnamed.NullChecks;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeOrderStatusRemoteToCacheMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeOrderStatusRemoteToCacheMapper();
  }

  public static CafePayMappersModule_ProvideCafeOrderStatusRemoteToCacheMapperFactory create(
      ) {
    // The factory has no fields, so one held instance can serve every caller.
    return CafeOrderStatusRemoteToCacheMapperHolder.INSTANCE;
  }

  public static Mapper provideCafeOrderStatusRemoteToCacheMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeOrderStatusRemoteToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
