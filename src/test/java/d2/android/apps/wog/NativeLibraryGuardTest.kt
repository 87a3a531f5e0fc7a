package d2.android.apps.wog

import d2.android.apps.base.data.consts.ConstantJni
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.NativeLibraryGuard

/** Start-up goes on past the native-library gate when the stand-in library loads. */
class NativeLibraryGuardTest {

    @Test
    fun loadsTheNativeLibraryAndItsValuesComeFromTheStandInSettings() {
        val guard = NativeLibraryGuard()

        assertNull(guard.loadError.value)
        assertEquals("local-appsflyer-key", ConstantJni.getKeyForAppsFlyer())
    }
}
