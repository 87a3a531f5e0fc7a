/*
 * Supplies the cafe order status items remote-to-cache Mapper from CafePayMappersModule.INSTANCE
 * without dependencies. create returns the object in CafeMappers.cafeOrderStatusMapperFactory. get
 * runs the module through the static method, which checks the result with
 * NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.CafeMappers;

public final class CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeOrderStatusItemsRemoteToCacheMapper();
  }

  public static CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory create(
      ) {
    // Returns that stored reference instead of constructing one, so callers share it.
    return CafeMappers.cafeOrderStatusMapperFactory;
  }

  public static Mapper provideCafeOrderStatusItemsRemoteToCacheMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeOrderStatusItemsRemoteToCacheMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
