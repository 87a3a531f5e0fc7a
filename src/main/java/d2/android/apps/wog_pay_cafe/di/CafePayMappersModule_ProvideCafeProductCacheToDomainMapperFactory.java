/*
 * Supplies the cafe product cache-to-domain Mapper from CafePayMappersModule.INSTANCE with no
 * inputs. create returns CafeProductCacheToDomainMapperHolder.INSTANCE. Each get runs the module
 * method through the static provide method, which checks its result with
 * NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.CafeProductCacheToDomainMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeProductCacheToDomainMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeProductCacheToDomainMapper();
  }

  public static CafePayMappersModule_ProvideCafeProductCacheToDomainMapperFactory create(
      ) {
    // Callers share this held reference rather than getting a new factory.
    return CafeProductCacheToDomainMapperHolder.INSTANCE;
  }

  public static Mapper provideCafeProductCacheToDomainMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeProductCacheToDomainMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
