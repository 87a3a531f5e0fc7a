package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A screen that shows again keeps its view model and enters on; a new view model handed the same
// saved state (the process was recreated) has lost its in-memory state and reports the service as
// unavailable.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private class FlowViewModel : BaseViewModel()

    @Test
    fun onlyANewViewModelWithTheSameSavedStateReportsServiceUnavailable() {
        val savedState = SavedStateHandle()
        with(FlowViewModel()) {
            assertFalse(savedState.handleFlowEntered())
            assertFalse(savedState.handleFlowEntered())
        }
        val viewModel = FlowViewModel()
        val effects = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.effects.collect { effects += it } }

        with(viewModel) {
            assertTrue(savedState.handleFlowEntered())
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, effects.size)
        assertTrue(effects.single() is ErrorEvent.ServiceIsUnavailable)
        assertEquals(Severity.ERROR, (effects.single() as ErrorEvent).severity)
        scope.cancel()
    }
}
