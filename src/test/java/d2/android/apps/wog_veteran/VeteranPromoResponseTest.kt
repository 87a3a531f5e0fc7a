package d2.android.apps.wog_veteran

import android.app.Application
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The veteran programme's promo: its localized texts and discount groups; absent groups stay null.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VeteranPromoResponseTest {

    @Test
    fun readsDiscountsWithLocalizedNames() {
        val promo = Json.decodeFromString(
            VeteranPromoResponse.serializer(),
            """{"status":0,"image":"v.png","description":{"en":"For veterans","ua":"Ветеранам"},
               "discounts":{"fuelDiscounts":[{"discountType":1,"discount":2.5,"name":{"en":"A-95"},"id":95}]}}"""
        )

        assertEquals("For veterans", promo.description.en)
        assertEquals(2.5, promo.discounts!!.fuelDiscounts.single().discount, 1e-9)
        assertEquals("A-95", promo.discounts!!.fuelDiscounts.single().name.en)
        assertEquals(emptyList<VeteranPromoResponse.DiscountGroup.Discount>(), promo.discounts!!.goodsDiscounts)
        assertNull(promo.bonuses)
    }
}
