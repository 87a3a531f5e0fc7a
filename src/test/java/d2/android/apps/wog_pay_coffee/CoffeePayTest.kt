package d2.android.apps.wog_pay_coffee

import android.app.Application
import d2.android.apps.wog_pay_coffee.data.remote.response.BuyCoffeeResponse
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Coffee pay: the purchase answer brings the QR code, which the QR route carries on.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoffeePayTest {

    @Test
    fun purchaseQrGoesToTheQrRoute() {
        val bought = Json.decodeFromString(BuyCoffeeResponse.serializer(), """{"status":0,"QRCodes":"QR-123"}""")
        assertEquals("QR-123", bought.qrCode)
        assertNull(Json.decodeFromString(BuyCoffeeResponse.serializer(), """{"status":1,"error":3}""").qrCode)

        val route = CoffeePayRoute.CoffeeQr(bought.qrCode!!, productId = null, isRedeem = false)
        val json = Json.encodeToString(CoffeePayRoute.CoffeeQr.serializer(), route)
        assertEquals(route, Json.decodeFromString(CoffeePayRoute.CoffeeQr.serializer(), json))
    }
}
