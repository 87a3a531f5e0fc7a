/*
 * Checks pure checkout rules on Robolectric with a bare Application, so string and plural
 * resources resolve without the app's own startup. The rules covered are how
 * CheckOutHelper.handleOrderTiming picks the pickup time from a range and a drive time, how
 * PresaleInfoToTimeSelectMapper bounds that range and formats durations, how a cart item becomes
 * the short product sent in a sale request and its JSON, and how DirectionsToArrivalTimeMapper
 * turns routes into a label and minutes. Every test builds its own inputs; only the immutable
 * range is shared.
 */
package d2.android.apps.wog_pay_cafe

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog_pay_cafe.data.mapper.DirectionsToArrivalTimeMapper
import d2.android.apps.wog_pay_cafe.data.mapper.ItemsToOrderToRequestMapper
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse.Route.Leg
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel.RangeModeEnum
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckOutHelper
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The checkout's pickup-time rules, the cart-to-request mapping, and the cafe's pinned string ids.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeCheckoutRulesTest {

    /**
     * A 10 to 40 minute window with the selection at its start; tests only copy it, so it stays
     * the same across them.
     */
    private val range = ArriveTimingPresentationModel(
        preparationTimeInMinutes = 10f, minSelectableTime = 10f, selectedArrivalTime = 10f,
        maxSelectableTime = 40f, rangeMode = RangeModeEnum.ENABLED,
    )

    /**
     * Collects whatever the helper hands to its callback; singleOrNull gives null when nothing is
     * emitted and also when more than one value is, so a non-null result means exactly one
     * emission.
     */
    private fun timing(current: ArriveTimingPresentationModel?, updated: ArriveTimingPresentationModel?, googleTime: Float?) =
        mutableListOf<ArriveTimingPresentationModel>().also { out ->
            CheckOutHelper.handleOrderTiming(current, updated, googleTime) { out += it }
        }.singleOrNull()

    @Test
    fun pickupTimeFollowsTheDriveTimeWithinTheRange() {
        // No pickup time chosen yet: the drive time (55) is clamped into 10..40 and kept raw as the prediction.
        val first = timing(null, range, 55f)!!
        // 55 lies above the maximum of 40, so the selection is clamped down to 40.
        assertEquals(40f, first.selectedArrivalTime)
        assertEquals(55f, first.predictedArrivalTime)
        // Once a prediction stands, the user's choice (50) stays, clamped into the new range.
        val again = timing(first.copy(selectedArrivalTime = 50f), range, 20f)!!
        assertEquals(40f, again.selectedArrivalTime)
        assertEquals(20f, again.predictedArrivalTime)
        // Without a drive time, the range's own selection stands.
        assertEquals(10f, timing(null, range, null)!!.selectedArrivalTime)
        // With no updated range the helper emits nothing, so the result is null even though a
        // drive time is given.
        assertNull(timing(first, null, 30f))
    }

    @Test
    fun pickupRangeEndsAnHourAfterTheCookingAndTimesReadInHoursAndMinutes() {
        val mapper = PresaleInfoToTimeSelectMapper()
        // With 200 minutes left the range ends at 20 cooking minutes plus 60, that is 80.
        assertEquals(80f, mapper.map(CafePreSaleDomainModel(preparationTimeInMinutes = 20f, minutesLeft = 200f)).maxSelectableTime)
        // Less time left than the cooking takes: the range ends at the closing and says so.
        val late = mapper.map(CafePreSaleDomainModel(preparationTimeInMinutes = 20f, minutesLeft = 10f))
        // 10 minutes left is less than the 20 of cooking, so the maximum becomes the 10 minutes
        // left and the mode records why.
        assertEquals(10f to RangeModeEnum.PREPARATION_OVER_MAX_POSSIBLE_TIME, late.maxSelectableTime to late.rangeMode)

        val context = ApplicationProvider.getApplicationContext<Application>()
        // getHumanTime returns a resource that needs a context to resolve; 120 shows no
        // zero-minute part, and 90 splits into 1 h and 30 min.
        assertEquals(listOf("45 min", "2 h", "1 h 30 min"), listOf(45, 120, 90).map { PresaleInfoToTimeSelectMapper.getHumanTime(it).resolve(context) })
    }

    @Test
    fun cartItemsGoToTheSaleRequestAsShortProducts() {
        val item = CafeCartItemDomainModel(
            id = 3, amount = 2, flagKetchup = true, flagMayonnaise = null, flagMustard = false,
            isCoffeeMachineItem = false, product = CafeProductDomainModel(id = 77, price = 45.0),
        )
        // The cart line id 3 is dropped; the product id 77 becomes id and the amount 2 becomes
        // count.
        val short = ItemsToOrderToRequestMapper().map(item)
        assertEquals(CafeProductShort(id = 77, count = 2, isKetchup = true, isMayonnaise = null, isMustard = false), short)
        val json = Json.encodeToString(CafeProductShort.serializer(), short)
        // The null mayonnaise flag is left out of the JSON, the price is never sent, and the keys
        // are snake_case.
        assertEquals("""{"id":77,"count":2,"is_ketchup":true,"is_mustard":false}""", json)
    }

    @Test
    fun driveTimeToTheStationComesFromTheShortestAndLongestRoutes() {
        fun route(text: String, seconds: Int) = DirectionResponse.Route(
            listOf(Leg(Leg.TextAndValue("3 km", 3000), Leg.TextAndValue(text, seconds), null, emptyList()))
        )
        val mapper = DirectionsToArrivalTimeMapper()
        // Routes of 600 and 300 seconds give a shortest-to-longest label, and 300 s divided by 60
        // gives the 5 minutes.
        assertEquals("5-10 mins" to 5f, mapper.map(DirectionResponse(listOf(route("10 mins", 600), route("5 mins", 300)))))
        assertEquals("5 mins" to 5f, mapper.map(DirectionResponse(listOf(route("5 mins", 300)))))
        // One second yields 0 minutes, so partial minutes round down.
        assertEquals("1" to 0f, mapper.map(DirectionResponse(listOf(route("1 min", 1)))))
        // With no routes the mapper returns null rather than a zero time.
        assertNull(mapper.map(DirectionResponse(emptyList())))
    }

    @Test
    fun cafeStringsKeepTheIdsOfTheCafeR() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The id is pinned to a literal, and the module's string must read the same as the one in
        // d2.android.apps.wog.R.
        assertEquals(0x7f11004f, R.string.alert_cart_is_empty)
        assertEquals(context.getString(d2.android.apps.wog.R.string.alert_cart_is_empty), context.getString(R.string.alert_cart_is_empty))
        assertEquals("Pay 12.50", context.getString(R.string.cafe_checkout_pay_amount, "12.50"))
        assertEquals("You have 5 minutes", context.resources.getQuantityString(R.plurals.cafe_you_have_x_minutes, 5, 5))
    }
}
