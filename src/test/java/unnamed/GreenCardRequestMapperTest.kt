/*
 * Checks that GreenCardRequestMapper turns a CreateGreenCardDomainModel into a
 * SaveGreenCardRequest in the formats the backend takes. The order sets only the fields that the
 * assertions read, so the rest of the request is left unchecked.
 */
package unnamed

import android.app.Application
import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.green_card.data.remote.request.SaveGreenCardRequest
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A green card order as the backend takes it: the service code "zk", dates as yyyy-MM-dd, the
// phone as +380 and its digits without spaces, a missing car class/VIN/offer ids as empty text.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GreenCardRequestMapperTest {
    @Test
    fun orderCarriesTheBackendsFormats() {
        // The mapper given to GreenCardRequestMapper answers null for any input, so this test does
        // not depend on what that mapper builds.
        val noPolicy = object : Mapper<Any?, Any?> { override fun map(input: Any?): Any? = null }
        // Zone id 2, duration 12, a start at 10:00 UTC, a car without class or VIN, and an offer
        // whose fifth and sixth numbers are 1500 and 1700.
        val order = CreateGreenCardDomainModel(
            zone = GreenCardZoneDomainModel(2, ResponseMessage()),
            durationId = 12,
            dateFrom = ZonedDateTime.of(2026, 3, 5, 10, 0, 0, 0, ZoneOffset.UTC),
            carInfo = VehicleDomainModel(number = "AA1234BB", brand = "Skoda", model = "Octavia"),
            offer = InsuranceOfferDomainModel("p1", "Co", null, 4.5, 1500, 1700, emptyList(), "", emptyList(), null, null),
            driverDetails = DriverDetailsDomainModel(
                surname = "Shevchenko", name = "Taras", phone = "67 123 45 67", email = "t@x.ua",
                birthDay = ZonedDateTime.of(1990, 1, 9, 0, 0, 0, 0, ZoneOffset.UTC),
            ),
        )
        val request = GreenCardRequestMapper(noPolicy).map(order) as SaveGreenCardRequest
        assertEquals("zk", request.type)
        assertEquals("t@x.ua", request.insurantEmail)
        with(request.data) {
            // A birthday at midnight UTC keeps only its date: 1990-01-09.
            assertEquals("1990-01-09", birthDate)
            // The 10:00 time of dateFrom is dropped; only 2026-03-05 remains.
            assertEquals("2026-03-05", startDate)
            // "67 123 45 67" loses its spaces and gains the +380 prefix: "+380671234567".
            assertEquals("+380671234567", phone)
            assertEquals(2, territory)
            // costs takes the offer's 1500, not its 1700.
            assertEquals(1500, costs)
            assertEquals("", vehicleCategory)
            assertEquals("", vin)
            // The offer given here carries no calculation id, so the request holds empty text.
            assertEquals("", calculationId)
        }
    }
}
