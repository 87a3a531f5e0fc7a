/*
 * Holds one static factory instance, created once when the class loads, for all callers to share.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory;

public abstract class CafeOrderStatusMapperHolder {
    public static final CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory CAFE_ORDER_STATUS_MAPPER = new CafePayMappersModule_ProvideCafeOrderStatusDomainToCacheMapperFactory();
}
