/*
 * Supplies the cafe card product-to-presentation Mapper from CafePayMappersModule.INSTANCE without
 * any dependencies. create returns the object in
 * CafeCardProductToPresentationMapperHolder.INSTANCE. Each get runs the module method again
 * through the static provide method, which checks its result with NullChecks.requireProvided.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.CafeCardProductToPresentationMapperHolder;

public final class CafePayMappersModule_ProvideCafeCardProductToPresentationMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeCardProductToPresentationMapper();
  }

  public static CafePayMappersModule_ProvideCafeCardProductToPresentationMapperFactory create(
      ) {
    // No factory is constructed here; all callers receive the same held reference.
    return CafeCardProductToPresentationMapperHolder.INSTANCE;
  }

  public static Mapper provideCafeCardProductToPresentationMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeCardProductToPresentationMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
