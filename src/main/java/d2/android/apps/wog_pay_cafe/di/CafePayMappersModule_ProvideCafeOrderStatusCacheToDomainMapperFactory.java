/*
 * Supplies the cafe order status cache-to-domain Mapper from CafePayMappersModule.INSTANCE, taking
 * no dependencies. create returns CafeOrderStatusCacheToDomainMapperHolder.INSTANCE. get calls the
 * module on every request and checks the result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.CafeOrderStatusCacheToDomainMapperHolder;

public final class CafePayMappersModule_ProvideCafeOrderStatusCacheToDomainMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeOrderStatusCacheToDomainMapper();
  }

  public static CafePayMappersModule_ProvideCafeOrderStatusCacheToDomainMapperFactory create(
      ) {
    // Returns the shared held object; a stateless factory needs no new instance per caller.
    return CafeOrderStatusCacheToDomainMapperHolder.INSTANCE;
  }

  public static Mapper provideCafeOrderStatusCacheToDomainMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeOrderStatusCacheToDomainMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
