/*
 * Pairs a category with the cart-item models of its products for display.
 */
package d2.android.apps.wog_pay_cafe.presentation.model

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel


data class CategoryWithProducts(
    val category: CafeCategoryDomainModel,
    val products: List<CafeCartItemPresentationModel>
)
