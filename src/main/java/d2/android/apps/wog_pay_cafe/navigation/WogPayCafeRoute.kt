package d2.android.apps.wog_pay_cafe.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object WogPayCafeRoute : Route {
    @Serializable
    data class OrderStatus(
        val stationCode: Int,
        val transactionId: String,
    ) : Route

    @Serializable
    data object CoffeeQr : Route

    @Serializable
    data class CafeStart(
        val cafeStartMode: CafeStartMode,
    ) : Route {
        /** How a payment begun from the cafe's start ended (the graph's handlers only tell them apart). */
        @Serializable
        sealed interface Confirm : Route {
            @Serializable
            data object Failed : Confirm

            @Serializable
            data object PendingCreditCard : Confirm

            @Serializable
            sealed interface Started : Confirm {
                @Serializable
                data object AcquiringMobilePay : Started

                @Serializable
                data object BonusPay : Started

                @Serializable
                data object CommerceLinxPay : Started

                @Serializable
                data object PartnerPay : Started
            }
        }
    }

    /** Leaves the cafe's current screen. */
    @Serializable
    data object Back : Route

    /** The hot line's support, which the graph's host opens. */
    @Serializable
    data object HotLine : Route

    /** The map, to pick a station whose cafe takes the order; the host opens it. */
    @Serializable
    data class MapCafe(
        val availableStationsCode: List<Int>,
        val welcomeMessage: String?,
        val isFromDeepLink: Boolean,
    ) : Route

    @Serializable
    data object CafeCheckout : Route {
        /**
         * Shares its simple name with the enclosing object; kotlinx.serialization names each by
         * its fully qualified name, so the two stay distinct routes.
         */
        @Serializable
        data class CafeCheckout(
            val stationCode: Int,
        ) : Route

        @Serializable
        data object CheckoutComment : Route

        @Serializable
        data object InclusionInfo : Route
    }

    @Serializable
    data class CheckoutSuccess(
        val stationCode: Int,
        val transactionId: String,
        val orderTimeEpoch: Long,
        val preparationTimeInMinutes: Int,
    ) : Route

    @Serializable
    data class ProductDetails(
        val productId: Int,
        val stationCode: Int,
    ) : Route

    @Serializable
    data class CafeProducts(
        val stationCode: Int,
    ) : Route
}
