/*
 * Converts one cart item into the short product entry that order requests carry.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class ItemsToOrderToRequestMapper : Mapper<CafeCartItemDomainModel, CafeProductShort>{
    override fun map(source: CafeCartItemDomainModel): CafeProductShort {
        // Takes only the id from the nested product. Amount becomes count, and the three sauce
        // flags are copied across unchanged.
        return CafeProductShort(
            id = source.product.id,
            count = source.amount,
            isKetchup = source.flagKetchup,
            isMayonnaise = source.flagMayonnaise,
            isMustard = source.flagMustard,
        )
    }
}
