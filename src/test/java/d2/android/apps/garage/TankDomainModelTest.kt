package d2.android.apps.garage

import android.app.Application
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The tank setup keeps each tank's kind and limits when its volume is set; garage document types
// are looked up by their backend id.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TankDomainModelTest {

    @Test
    fun settingATankKeepsItsKindAndLimits() {
        val tank: TankDomainModel = TankDomainModel.Battery(minVolume = 10, maxVolume = 90)

        val set = tank.copyWith(isSet = true, volume = 55.5)

        assertEquals(TankDomainModel.Battery(isSet = true, minVolume = 10, maxVolume = 90, volume = 55.5), set)
    }

    @Test
    fun documentTypeById() {
        assertEquals(UserDocumentData.DocType.FINE_ORDER, UserDocumentData.DocType.getTypeById(10))
        assertNull(UserDocumentData.DocType.getTypeById(5))
    }
}
