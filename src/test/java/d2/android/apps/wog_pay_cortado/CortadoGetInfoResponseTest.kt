package d2.android.apps.wog_pay_cortado

import android.app.Application
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoGetInfoResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Cortado auto-pay setup: the cars the backend knows for the user and whether a payment waits for
// approval; a user without cars gets empty lists.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CortadoGetInfoResponseTest {

    @Test
    fun readsCarsAndApprovalFlags() {
        val info = Json.decodeFromString(
            CortadoGetInfoResponse.serializer(),
            """{"status":0,"subscriptionStatus":"active","CurrentData":[{"Car":"AA1234BB","needConfirm":true,"Tank":50}]}"""
        )

        val car = info.currentData.single()
        assertEquals("AA1234BB", car.car)
        assertTrue(car.needConfirm)
        assertFalse(car.isBlocked)
        assertEquals(50, car.tank)
        assertNull(car.carName)
        assertTrue(Json.decodeFromString(CortadoGetInfoResponse.serializer(), "{}").goods.isEmpty())
    }
}
