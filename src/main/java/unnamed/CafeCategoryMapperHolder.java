package unnamed;

import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory;

public abstract class CafeCategoryMapperHolder {
    public static final CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory
            CAFE_CATEGORY_MAPPER =
            new CafePayMappersModule_ProvideStationCafeCategoryResponseToCacheMapperFactory();
}
