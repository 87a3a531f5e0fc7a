/*
 * Holds one eagerly created instance of the cafe order-status mapper factory in a static field, so
 * every user shares the same object.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory;

public abstract class CafeMappers {
   public static final CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory cafeOrderStatusMapperFactory = new CafePayMappersModule_ProvideCafeOrderStatusItemsRemoteToCacheMapperFactory();
}
