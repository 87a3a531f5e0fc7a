/*
 * Converts one short product entry from an order into a cached ordered item row.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import unnamed.CafeOrderStatusItemEntity

internal class CafeOrderStatusItemsRemoteToCacheMapper :
    Mapper<CafeProductShort, CafeOrderStatusItemEntity> {
    /**
     * The transaction id is not taken from the source. Missing sauce flags become false, unlike
     * the cart rows, where they may stay null.
     */
    override fun map(source: CafeProductShort) = CafeOrderStatusItemEntity(
        transactionId = "",
        idProduct = source.id,
        amount = source.count,
        flagKetchup = source.isKetchup ?: false,
        flagMayonnaise = source.isMayonnaise ?: false,
        flagMustard = source.isMustard ?: false,
        isCoffeeMachineItem = source.isCoffeeMachineItem,
    )
}
