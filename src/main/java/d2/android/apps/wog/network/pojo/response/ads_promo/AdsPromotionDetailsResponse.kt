/*
 * Deserialized promotion details response carrying an optional fuel offer and an optional goods
 * offer, each defaulting to null when the payload omits it.
 */
package d2.android.apps.wog.network.pojo.response.ads_promo

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
class AdsPromotionDetailsResponse(
        val fuelOffer: AdsFuelPromoOffer? = null,
        val goodsOffer: AdsGoodsPromoOffer? = null
) : BaseResponse()
