/*
 * Defines the loyalty feature's navigation destinations as serializable types nested inside one
 * parent route object, with each destination carrying only the values its screen is opened with.
 * Because every destination is annotated with kotlinx.serialization, its arguments are encoded
 * with it, so every argument type must also be serializable.
 */
package d2.android.apps.wog_loyalty.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel
import kotlinx.serialization.Serializable

@Serializable
data object LoyaltyRoute : Route {

    @Serializable
    data object LoyaltyHome : Route

    @Serializable
    data class NonFuelLoyaltyDetails(val offerId: String) : Route

    @Serializable
    data class NonFuelProductsSelection(val offerId: String) : Route

    /**
     * The fuel code is nullable here, unlike in FuelLoyaltyDetails, where it is required together
     * with the offer id and channel.
     */
    @Serializable
    data class FuelsLoyalty(val fuelCode: Int?) : Route

    @Serializable
    data class FuelLoyaltyDetails(
        val fuelCode: Int,
        val offerId: String,
        val channel: LoyaltyChannel,
    ) : Route

    @Serializable
    data object FuelPriceHistory : Route

    @Serializable
    data class AddCertificate(
        val mode: AddCouponMode,
    ) : Route

    /**
     * Title and message are nullable, so this destination can be opened without either text.
     */
    @Serializable
    data class AddCertificateSuccess(
        val mode: AddCouponMode,
        val title: String?,
        val message: String?,
        val logoff: Boolean,
    ) : Route

    @Serializable
    data object Coupons : Route

    @Serializable
    data class CouponDetails(
        val offerId: String,
        val source: CouponDetailsSource,
    ) : Route

    @Serializable
    data class ActivityDetails(val activityId: String) : Route
}
