package d2.android.apps.wog.navigation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.PinCodeResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppJson

/** A result set on a screen's saved state comes back, decoded, to the screen that collects it. */
// The platform's Application stands in for ThisApp until ThisApp is in the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedStateHandlerImplTest {

    private val appJson = AppJson.json

    @After
    fun restoreJson() {
        AppJson.json = appJson
    }

    @Test
    fun resultSetOnSavedStateIsDeliveredToItsCollector() = runBlocking {
        // The result type is registered the way ThisApp registers it before the app starts.
        AppJson.json = Json {
            serializersModule = SerializersModule {
                polymorphic(SavedStateResult::class) { subclass(PinCodeResult::class) }
            }
        }
        val handler = SavedStateHandlerImpl()
        val handle = SavedStateHandle()
        val received = mutableListOf<SavedStateResult>()

        val collector = launch {
            with(handler) { handle.collectSavedStateResults { received.add(it) } }
        }
        yield()
        with(handler) { handle.setSavedStateResult(PinCodeResult("1234", null)) }
        yield()
        collector.cancel()

        assertEquals(listOf<SavedStateResult>(PinCodeResult("1234", null)), received)
    }
}
