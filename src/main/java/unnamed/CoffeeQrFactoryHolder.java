/*
 * Exposes one shared factory instance, created when the class initializes, through a public static
 * field.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CoffeeQrFactoryHolder {

    public static final CoffeeQrViewModel_HiltModules_KeyModule_ProvideFactory factory = new CoffeeQrViewModel_HiltModules_KeyModule_ProvideFactory();
}
