package d2.android.apps.diia

import android.app.Application
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Documents shared from the state documents app are told apart by id; unknown ids read as the
// ID passport.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiiaDocTypeTest {

    @Test
    fun docTypeById() {
        assertEquals(DiiaDocTypeEnum.WAR_VETERAN, DiiaDocTypeEnum.getById(2))
        assertTrue(DiiaDocTypeEnum.getById(13).isPrivilegeDoc)
        assertEquals(DiiaDocTypeEnum.ID_PASSPORT, DiiaDocTypeEnum.getById(99))
        assertFalse(DiiaDocTypeEnum.getById(99).isPrivilegeDoc)
    }
}
