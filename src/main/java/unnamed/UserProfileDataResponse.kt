/*
 * Describes a user profile reply decoded with kotlinx.serialization. SerialName annotations map
 * JSON keys onto differently named properties. Nullable properties with defaults may be missing
 * from the input.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer
import d2.android.apps.subscription.domain.model.Subscription
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, such as paymentMethods, driverFines or services, must be present in
 * the JSON or decoding fails. The bonuses value goes through DoubleSerializer rather than the
 * default number decoding.
 */
@Serializable
data class UserProfileDataResponse(
    @SerialName("Info") val userInfo: UserInfoResponse,
    val fuelCard: FuelCardInfo,
    val needUpdate: Boolean,
    @SerialName("typeAcquiring") val oldPspForQrOnly: String,
    val psp: String? = null,
    @Serializable(with = DoubleSerializer::class)
    @SerialName("Bonuses") val bonuses: Double? = null,
    @SerialName("Payments") val paymentMethods: List<PaymentMethodResponse>,
    @SerialName("FuelWallets") val sumOfFuelWallets: Double,
    @SerialName("ProductsWallets") val sumOfProductsWallets: Double? = null,
    @SerialName("DrinksWallets") val sumOfDrinksWallets: Double? = null,
    val haveActivePolicy: HaveActivePolicyResponse? = null,
    @SerialName("fines") val driverFines: List<DriverFineResponse>,
    @SerialName("adsBaners") val adsBanners: List<AdsBannerResponse>,
    val services: List<Service>,
    @SerialName("fwservices") val fuelCardServices: List<Service> = emptyList(),
    @SerialName("QRPrideExpiringTime") val tokenExpiringTime: Int? = null,
    val prideCardDecoration: CardDecorationResponse? = null,
    val subscription: Subscription? = null,
) : ApiResponse() {
    @Serializable
    data class HaveActivePolicyResponse(val isInsurancePolicy: Boolean, val isGreenCard: Boolean)

    /**
     * Each entry carries its own enabled state and order. fuelCardServices becomes an empty list
     * when the fwservices key is absent.
     */
    @Serializable
    data class Service(val service: String, val enabled: Boolean, val order: Int)
}
