package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import unnamed.Mapper

/**
 * Only the product id, amount and the three sauce flags reach the request; everything else on the
 * cart item is dropped.
 */
class ItemsToOrderToRequestMapper : Mapper<CafeCartItemDomainModel, CafeProductShort>{
    override fun map(source: CafeCartItemDomainModel): CafeProductShort {
        return CafeProductShort(
            productId = source.product.id,
            amount = source.amount,
            flagKetchup = source.flagKetchup,
            flagMayonnaise = source.flagMayonnaise,
            flagMustard = source.flagMustard,
        )
    }
}
