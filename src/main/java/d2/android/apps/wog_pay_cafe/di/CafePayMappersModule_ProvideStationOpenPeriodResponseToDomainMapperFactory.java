/*
 * Exposes the station open period response-to-domain Mapper as a provider: get() defers to the
 * static method, which asks the CafePayMappersModule singleton for the mapper on every call and
 * passes it to bxd.F before returning it.
 */
package d2.android.apps.wog_pay_cafe.di;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import unnamed.Provider2;
import unnamed.StationOpenPeriodMappers;
import unnamed.bxd;

public final class CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory implements Provider2 {
  public static CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory create(
      ) {
    // Returns whatever StationOpenPeriodMappers.mapper holds instead of building a new factory.
    return StationOpenPeriodMappers.mapper;
  }

  public static Mapper provideStationOpenPeriodResponseToDomainMapper(
      ) {
    Mapper mapper = CafePayMappersModule.INSTANCE.provideStationOpenPeriodResponseToDomainMapper();
    bxd.F(mapper);
    return mapper;
  }

  @Override
  public Mapper get() {
    return provideStationOpenPeriodResponseToDomainMapper();
  }
}
