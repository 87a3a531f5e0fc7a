package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CheckoutSuccessFactories {
    public static final CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory factory = new CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
}
