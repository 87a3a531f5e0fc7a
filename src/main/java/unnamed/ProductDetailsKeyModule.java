/*
 * Holds one eagerly created instance of the product-details key-module provide factory for shared
 * use.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProductDetailsKeyModule {
    public static final ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
