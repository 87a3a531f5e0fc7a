/*
 * Keeps a single static instance of the cafe payment category-cache-to-domain mapper factory,
 * created once when the class initializes.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory;

public abstract class CategoryCacheMapperHolder {

    public static final CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory categoryCacheMapper =
            new CafePayMappersModule_ProvideCategoryCacheToDomainMapperFactory();
}
