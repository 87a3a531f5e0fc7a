/*
 * Holds one mapper factory instance, created when the class is initialized and shared through a
 * public static final field.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory;

public abstract class StationOpenPeriodMappers {
    public static final CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory mapper = new CafePayMappersModule_ProvideStationOpenPeriodResponseToDomainMapperFactory();
}
