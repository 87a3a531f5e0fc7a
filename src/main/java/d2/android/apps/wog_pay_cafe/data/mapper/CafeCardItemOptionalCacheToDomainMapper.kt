/*
 * Builds a cart item domain model straight from a cached product. No cart row is read; the product
 * itself is converted by the injected mapper.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import unnamed.CafeProductCompleteEntity

internal class CafeCardItemOptionalCacheToDomainMapper(
    private val productMapper: Mapper<CafeProductCompleteEntity, CafeProductDomainModel>,
) : Mapper<CafeProductCompleteEntity, CafeCartItemDomainModel> {
    /**
     * The id is fixed at -1, which CardItemDomainToCacheMapper reads as "no stored cart row". A
     * null amountInCart becomes 0, and the sauce flags stay null.
     */
    override fun map(source: CafeProductCompleteEntity): CafeCartItemDomainModel = CafeCartItemDomainModel(
        id = -1,
        amount = source.amountInCart ?: 0,
        flagKetchup = null,
        flagMayonnaise = null,
        flagMustard = null,
        isCoffeeMachineItem = false,
        product = productMapper.map(source),
    )
}
