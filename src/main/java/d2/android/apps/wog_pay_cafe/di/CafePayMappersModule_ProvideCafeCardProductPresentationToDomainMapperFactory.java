/*
 * Hands out the cafe card product presentation-to-domain Mapper built by
 * CafePayMappersModule.INSTANCE with no inputs. The factory holds no state. create returns the
 * object kept in CafeCardProductPresentationToDomainMapperHolder.INSTANCE, and get calls the
 * static provide method, which checks the module result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.CafeCardProductPresentationToDomainMapperHolder;
import unnamed.Provider2;

public final class CafePayMappersModule_ProvideCafeCardProductPresentationToDomainMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeCardProductPresentationToDomainMapper();
  }

  public static CafePayMappersModule_ProvideCafeCardProductPresentationToDomainMapperFactory create(
      ) {
    // Returns the held object instead of constructing a factory, so callers share whatever that
    // field holds.
    return CafeCardProductPresentationToDomainMapperHolder.INSTANCE;
  }

  public static Mapper provideCafeCardProductPresentationToDomainMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeCardProductPresentationToDomainMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
