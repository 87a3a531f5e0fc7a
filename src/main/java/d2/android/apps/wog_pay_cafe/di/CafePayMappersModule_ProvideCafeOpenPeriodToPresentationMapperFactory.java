/*
 * Supplies the cafe open period-to-presentation Mapper from CafePayMappersModule.INSTANCE with no
 * inputs. get delegates to the static provide method, which checks the module result with
 * NullChecks.requireProvided. create hands back the object stored in
 * CafeOpenPeriodToPresentationMapperHolder.INSTANCE.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.NullChecks;
import unnamed.Provider2;
import unnamed.CafeOpenPeriodToPresentationMapperHolder;

public final class CafePayMappersModule_ProvideCafeOpenPeriodToPresentationMapperFactory implements Provider2<Mapper> {
  @Override
  public Mapper get() {
    return provideCafeOpenPeriodToPresentationMapper();
  }

  public static CafePayMappersModule_ProvideCafeOpenPeriodToPresentationMapperFactory create(
      ) {
    // Reuses the held reference rather than allocating, since the factory carries no fields.
    return CafeOpenPeriodToPresentationMapperHolder.INSTANCE;
  }

  public static Mapper provideCafeOpenPeriodToPresentationMapper() {
    Mapper result = CafePayMappersModule.INSTANCE.provideCafeOpenPeriodToPresentationMapper();
    NullChecks.requireProvided(result);
    return result;
  }
}
