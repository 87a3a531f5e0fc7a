/*
 * Describes the personal offers payload, decoded with kotlinx.serialization and extending
 * BaseResponse: a savings total, a month, a choice limit, and fuel, other and goods offers.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.PersonalFuelOffer
import d2.android.apps.wog.network.pojo.response.embedded.PersonalGoodsOffer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON keys that are absent still decode. limitToChoose reads
 * the key limitToChoice, and othersOffer is decoded with the same PersonalFuelOffer shape as
 * fuelOffer.
 */
@Serializable
data class PersonalOffersResponse(
    val totalSaving: Int? = null,
    val month: Int? = null,

    @SerialName("limitToChoice")
    val limitToChoose: Int? = null,
    val fuelOffer: PersonalFuelOffer? = null,
    val othersOffer: PersonalFuelOffer? = null,
    val goodsOffer: PersonalGoodsOffer? = null,
    val goodsOfferSelect: PersonalGoodsOffer? = null
) : BaseResponse()
