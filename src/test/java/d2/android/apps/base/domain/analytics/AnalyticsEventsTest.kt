/*
 * Checks that analytics events give a snake_case name and a params map of raw values. Enum values
 * become lowercase strings and numbers are kept as numbers. A payment event's params come in a
 * fixed key order, and user properties leave out unset values.
 */
package d2.android.apps.base.domain.analytics

import d2.android.apps.base.domain.analytics.events.fuel.FuelAmountChanged
import d2.android.apps.base.domain.analytics.events.map.MapClosestStationSelected
import d2.android.apps.base.domain.analytics.events.shared.AmountMode
import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.events.shared.MerchantType
import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentMethod
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import d2.android.apps.base.domain.analytics.events.shared.WalletItemType
import d2.android.apps.base.domain.analytics.events.wallet.WalletPaymentFailed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsEventsTest {

    /**
     * Positional arguments: amount 150, Google Pay, fuel merchant. Only the payment-failure test
     * uses it.
     */
    private val payment = PaymentParams(150, PaymentMethod.GOOGLE_PAY, MerchantType.FUEL, prideWallet = false, bonus = true)

    @Test
    fun eventsGiveTheirNameAndRawValueParams() {
        val events: List<AnalyticsEvent> = listOf(
            FuelAmountChanged(AmountMode.LITERS, 20.5),
            MapClosestStationSelected("A17", MapMode.SELECT_FOR_FUEL),
        )
        assertEquals(listOf("fuel_amount_changed", "map_closest_station_selected"), events.map { it.name })
        // 20.5 stays a Double rather than a string, and AmountMode.LITERS becomes "liters".
        assertEquals(mapOf("amount_mode" to "liters", "amount_value" to 20.5), events[0].params)
        assertEquals(mapOf("station_code" to "A17", "map_mode" to "select_for_fuel"), events[1].params)
    }

    @Test
    fun paymentEventJoinsPaymentErrorAndItemParamsInOrder() {
        val event = WalletPaymentFailed(payment, PaymentError("E42", "declined"), WalletItemType.PRODUCT, isGift = true)
        // The keys are compared as a list, so order counts: the five payment keys, then error code
        // and reason, then item type and gift flag.
        assertEquals(
            listOf("payment_amount", "payment_method", "merchant_type", "pride_wallet", "bonus",
                "error_code", "error_reason", "item_type", "is_gift"),
            event.params.keys.toList(),
        )
        // Enum values reach the map as their lowercase names: GOOGLE_PAY becomes "google_pay" and
        // PRODUCT becomes "product".
        assertEquals("google_pay", event.params["payment_method"])
        assertEquals("E42", event.params["error_code"])
        assertEquals("product", event.params["item_type"])
    }

    @Test
    fun userPropertiesLeaveOutNullsButKeepFalse() {
        // Only the two properties that were set appear. false for hasVehicle stays in the map, so
        // only nulls are filtered out, not false values.
        assertEquals(
            mapOf("user_id" to "u1", "has_vehicle" to false),
            UserProperties(userId = "u1", hasVehicle = false).getParams(),
        )
    }
}
