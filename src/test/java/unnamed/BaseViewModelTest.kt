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

// A flow entered a second time with the same saved state has lost its in-memory state: the view
// model then reports the service as unavailable.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private class FlowViewModel : BaseViewModel()

    @Test
    fun secondEntryWithTheSameSavedStateReportsServiceUnavailable() {
        val viewModel = FlowViewModel()
        val effects = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.effects.collect { effects += it } }
        val savedState = SavedStateHandleStore(SavedStateHandle())

        with(viewModel) {
            assertFalse(savedState.handleFlowEntered())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Any>(), effects)

            assertTrue(savedState.handleFlowEntered())
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, effects.size)
        assertTrue(effects.single() is ErrorEvent.ServiceIsUnavailable)
        assertEquals(Severity.ERROR, (effects.single() as ErrorEvent).severity)
        scope.cancel()
    }
}
