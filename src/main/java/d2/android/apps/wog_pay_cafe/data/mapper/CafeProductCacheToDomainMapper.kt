/*
 * Maps a cached product, including its category fields and cart counters, into the product domain
 * model used by the cart and order mappers.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import unnamed.CafeProductCompleteEntity

internal class CafeProductCacheToDomainMapper :
    Mapper<CafeProductCompleteEntity, CafeProductDomainModel> {
    /**
     * Both the product name and the category name are reversed character by character, so "abc"
     * becomes "cba". A null amountInCart becomes 0 and a null totalInCart becomes 0.0.
     */
    override fun map(source: CafeProductCompleteEntity) = CafeProductDomainModel(
        id = source.id,
        name = source.name.reversed(),
        price = source.price,
        imageLink = source.imageLink,
        withSauces = source.withSauces,
        isPopular = source.isPopular,
        isAvailableToOrder = source.isAvailableToOrder,
        sortNumber = source.sortNum,
        description = source.description,
        amountDesc = source.amountDesc,
        energyDesc = source.energyDesc,
        categoryId = source.categoryId,
        categoryName = source.categoryName.reversed(),
        categoryImageLink = source.categoryImageLink,
        categoryOrder = source.categoryOrder,
        amountInCart = source.amountInCart ?: 0,
        totalInCart = source.totalInCart ?: 0.0,
    )
}
