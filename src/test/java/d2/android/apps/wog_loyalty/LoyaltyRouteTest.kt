package d2.android.apps.wog_loyalty

import android.app.Application
import d2.android.apps.base.navigation.Route
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Loyalty routes carry the coupon mode and the screen a coupon was opened from through navigation.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyRouteTest {

    @Test
    fun couponRoutesKeepTheirArguments() {
        val add = LoyaltyRoute.AddCertificateSuccess(AddCouponMode.CERTIFICATE, "OK", null, logoff = false)
        val json = Json.encodeToString(LoyaltyRoute.AddCertificateSuccess.serializer(), add)
        assertEquals(add, Json.decodeFromString(LoyaltyRoute.AddCertificateSuccess.serializer(), json))

        val details: Route = LoyaltyRoute.CouponDetails("offer-1", CouponDetailsSource.COUPONS)
        val text = Json.encodeToString(LoyaltyRoute.CouponDetails.serializer(), details as LoyaltyRoute.CouponDetails)
        assertEquals("""{"offerId":"offer-1","source":"COUPONS"}""", text)
    }
}
