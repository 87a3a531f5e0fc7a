/*
 * Holds one factory instance, created when the class is first loaded and shared by every reader of
 * checkoutViewModelFactory.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CheckoutModuleKey {

    public static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory checkoutViewModelFactory =
            new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
}
