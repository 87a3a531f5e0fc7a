/*
 * Converts a cached ordered item, joined with its product when one exists, into a cart item domain
 * model.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import unnamed.CafeOrderedItemRelation
import unnamed.CafeProductCompleteEntity

internal class CafeOrderedItemCacheToDomainMapper(
    private val productMapper: Mapper<CafeProductCompleteEntity, CafeProductDomainModel>,
) : Mapper<CafeOrderedItemRelation, CafeCartItemDomainModel> {
    /**
     * The resulting id is the product id, not a row id. If the related product is missing, a
     * default CafeProductDomainModel is used, so the mapping still returns an item instead of
     * failing.
     */
    override fun map(source: CafeOrderedItemRelation) = CafeCartItemDomainModel(
        id = source.item.idProduct,
        amount = source.item.amount,
        flagKetchup = source.item.flagKetchup,
        flagMayonnaise = source.item.flagMayonnaise,
        flagMustard = source.item.flagMustard,
        isCoffeeMachineItem = source.item.isCoffeeMachineItem,
        product = source.product?.run(productMapper::map) ?: CafeProductDomainModel(),
    )
}
