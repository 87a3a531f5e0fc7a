package d2.android.apps.wog_pay_cafe.presentation.model

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import unnamed.ReadOnlyList3

/**
 * Pairs a category with its products as cart item presentation models.
 */
data class CategoryWithProducts(
    val category: CafeCategoryDomainModel,
    val products: ReadOnlyList3<CafeCartItemPresentationModel>
)
