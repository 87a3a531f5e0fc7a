/*
 * Holds two separate checks. CafeOrderStatusCacheToDomainMapper turns a stored
 * CafeOrderStatusEntity into the order screens' model. AppJson decodes a station menu body into
 * CafeProductsWithCategoriesResponse. The mapper cases start from one base entity and change one
 * field at a time via copy.
 */
package d2.android.apps.wog_pay_cafe

import android.app.Application
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppJson
import unnamed.CafeOrderStatusEntity
import unnamed.OrderState

// The cafe's stored order status as the order screens read it, and the station menu as the
// backend sends it (names either per language or as one string).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeCacheAndMenuTest {

    @Test
    fun storedOrderStatusMapsToItsStateAndStation() {
        // With statusId 2 the order maps to DONE. The copies below change only statusId or
        // stationCode.
        val entity = CafeOrderStatusEntity(
            transactionId = "t1", orderTime = 10L, stationCode = "1042", statusId = 2, latestStatusId = 2,
            sum = 95.5, readinessTime = 12, phoneNumberLastDigits = "4567", orderComment = "",
            isInclusionSet = false, vehiclePlateNumber = null, vehicleDescription = null,
        )
        val order = CafeOrderStatusCacheToDomainMapper().map(entity)

        assertEquals(OrderState.DONE, order.state)
        assertEquals(1042, order.stationCode)
        // A statusId with no known state, 7 here, falls back to UNKNOWN instead of failing.
        assertEquals(OrderState.UNKNOWN, CafeOrderStatusCacheToDomainMapper().map(entity.copy(statusId = 7)).state)
        // stationCode is a string in storage and an Int in the model. "1042" parses to 1042, while
        // "A1" cannot be parsed and becomes -1.
        assertEquals(-1, CafeOrderStatusCacheToDomainMapper().map(entity.copy(stationCode = "A1")).stationCode)
    }

    @Test
    fun menuNamesDecodeFromLanguagesOrOneString() {
        // The category's name is an object keyed ua, ru and en, while the product's name is one
        // plain string. Both must decode into names with per-language fields.
        val body = """{"status":1,"categories":[{"id":"5","name":{"ua":"Кава","ru":"Кофе","en":"Coffee"},
            "image":"c.png","products":[{"id":7,"name":"Latte","image":"l.png","price":4550,"is_popular":true,
            "is_sauce_selection":false,"isAvailableToOrder":true,"coffee_maker":true}]}],"start_day":8,"end_day":22}"""
        val response = AppJson.json.decodeFromString(CafeProductsWithCategoriesResponse.serializer(), body)
        val category = response.categories!!.single()

        assertEquals("Coffee", category.name.en)
        assertEquals("Кава", category.name.ua)
        // The product's one-string name is readable under ua.
        assertEquals("Latte", category.products.single().name.ua)
        // The JSON key end_day reaches the endDay property.
        assertEquals(22, response.endDay)
    }
}
