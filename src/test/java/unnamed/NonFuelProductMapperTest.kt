package unnamed

import android.app.Application
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A loyalty offer's non-fuel product becomes a stored product that is no fuel and has no price or order yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NonFuelProductMapperTest {

    @Test
    fun nonFuelProductBecomesAStoredProductWithoutPriceOrOrder() {
        val dto = LoyaltyOffersResponse.NonFuelProduct(code = 7, image = "img/7.png", title = "Coffee", description = null)
        assertEquals(
            listOf(LoyaltyProductEntity(7, false, "img/7.png", "Coffee", null, null, null)),
            NonFuelProductMapper().mapList(listOf(dto))
        )
    }
}
