/*
 * Models a user profile JSON payload and decodes it from a raw string. Decoding uses the shared
 * Json instance from ServiceLocator, so that instance's configuration governs how the keys are
 * read. Any failure collapses to null rather than an exception.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer

/**
 * Only partnerLogo and personalGoodsChosen have defaults, so only those keys may be absent; any
 * other missing key fails decoding.
 */
@Serializable
data class UserProfileDataResponse(
    @SerialName("Info") val userInfo: UserInfoResponse,
    @SerialName("fuelCard") val fuelCard: FuelCardResponse,
    @SerialName("partnerLogo") val partnerLogo: PartnerLogoDetailsResponse? = null,
    @SerialName("needUpdate") val needUpdate: Boolean,
    @SerialName("QR_tokens") val qrTokens: List<QrTokenResponse>,
    @SerialName("typeAcquiring") val typeAcquiring: String,
    @SerialName("Payments") val paymentMethods: List<PaymentMethodResponse>,
    @SerialName("Bonuses") @Serializable(with = DoubleSerializer::class) val bonuses: Double?,
    @SerialName("FuelWallets") val sumOfFuelWallets: Double,
    @SerialName("GoodsWallets") val sumOfGoodsWallets: Double,
    @SerialName("promotions") val userPromotionInfo: UserPromotionInfoResponse,
    @SerialName("chosePersonalGoods") val personalGoodsChosen: Boolean? = null,
    @SerialName("haveActivePolicy") val haveActivePolicy: Boolean,
    @SerialName("fines") val driverFines: List<DriverFineResponse>,
    @SerialName("adsBaners") val adsBanners: List<AdsBannerResponse>
) : BaseResponse() {

    companion object {
        // Returns null when the body cannot be parsed.
        fun fromBody(body: String): UserProfileDataResponse? =
            try {
                ServiceLocator.json().run {
                    // serializer() resolves to this class's generated serializer, since Json
                    // offers no such member.
                    decodeFromString(serializer(), body)
                }
            } catch (e: Throwable) {
                // Every error, including a missing field or a wrong value type, ends here, so
                // callers cannot tell one cause from another.
                null
            }
    }
}
