package d2.android.apps.wog_charge

import android.app.Application
import d2.android.apps.wog_charge.data.remote.response.ChargeSessionResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An EV charging session as the backend reports it, under its wire names; missing meter readings
// read as zero or null.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargeSessionResponseTest {

    @Test
    fun readsSessionUnderItsWireNames() {
        val session = Json.decodeFromString(
            ChargeSessionResponse.serializer(),
            """{"status":0,"code":2,"typeId":"CCS2","title":"CCS","id":17,"number":1,"paidEnergy":20.0,
               "energy":7.5,"sessionStatus":3,"statusDescription":{"en":"Charging"},
               "info":{"Energy":7.5,"Power":50.0}}"""
        )

        assertEquals(2, session.energySourceCode)
        assertEquals("CCS2", session.plugTypeId)
        assertEquals(7.5, session.receivedEnergy, 1e-9)
        assertEquals("Charging", session.statusDescription?.en)
        assertEquals(0, session.info.durationMinutes)
        assertEquals(50.0, session.info.power!!, 1e-9)
        assertNull(session.info.voltage)
        assertNull(session.sessionExpiringTime)
    }
}
