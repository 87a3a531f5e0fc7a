/*
 * Holds one shared presale-info mapper factory instance, created when this class initializes.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory;

public abstract class PresaleMapperHolder {

    public static final CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory presaleMapper = new CafePayMappersModule_ProvidePresaleInfoToTimeSelectItemsMapperFactory();
}
