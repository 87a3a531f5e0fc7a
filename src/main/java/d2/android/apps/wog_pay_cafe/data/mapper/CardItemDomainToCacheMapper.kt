/*
 * Converts a cart item domain model into a cart cache row.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import unnamed.CafeCartEntity

internal class CardItemDomainToCacheMapper :
    Mapper<CafeCartItemDomainModel, CafeCartEntity> {
    /**
     * The row id starts at 0 and takes the domain id unless that id is -1, so id 5 stays 5 and -1
     * leaves 0.
     */
    override fun map(source: CafeCartItemDomainModel): CafeCartEntity =
        CafeCartEntity(
            id = 0,
            idProduct = source.product.id,
            amount = source.amount,
            flagKetchup = source.flagKetchup,
            flagMayonnaise = source.flagMayonnaise,
            flagMustard = source.flagMustard,
        ).also {
            if (source.id != -1) {
                it.id = source.id
            }
        }
}
