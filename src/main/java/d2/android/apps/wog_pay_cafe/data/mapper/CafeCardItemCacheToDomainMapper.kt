/*
 * Converts a cached cart row joined with its product into a cart item domain model. Quantity and
 * sauce flags come from the cart part, and the product part is handed to the injected product
 * mapper.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import unnamed.CafeCartRelation
import unnamed.CafeProductCompleteEntity

internal class CafeCardItemCacheToDomainMapper(
    private val productMapper: Mapper<CafeProductCompleteEntity, CafeProductDomainModel>,
) : Mapper<CafeCartRelation, CafeCartItemDomainModel> {
    /**
     * Items built from this relation are always marked as not coming from the coffee machine,
     * whatever the product is.
     */
    override fun map(source: CafeCartRelation): CafeCartItemDomainModel = CafeCartItemDomainModel(
        id = source.cart.id,
        amount = source.cart.amount,
        flagKetchup = source.cart.flagKetchup,
        flagMayonnaise = source.cart.flagMayonnaise,
        flagMustard = source.cart.flagMustard,
        isCoffeeMachineItem = false,
        product = productMapper.map(source.product),
    )
}
