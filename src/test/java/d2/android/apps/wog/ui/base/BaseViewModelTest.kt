/*
 * Exercises BaseViewModel through an empty subclass. The tests call launch and launchLoading, then
 * idle the main looper so the queued coroutine work runs. Afterwards they read the error, loading
 * and result holders. Without the idle calls, the assertions would run before the blocks.
 */
package d2.android.apps.wog.ui.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The View screens' models run their requests through launch: a failure reaches the screen's
// error observer instead of crashing, and launchLoading lowers the loading flag even on failure.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    /**
     * An empty subclass gives the test an instance carrying only the base class's behaviour.
     */
    private class ScreenModel : BaseViewModel()

    @Test
    fun failureInLaunchGoesToTheErrorHolder() {
        val model = ScreenModel()
        val failure = IllegalStateException("no connection")

        model.launch { throw failure }
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(failure, model.error.value)
    }

    @Test
    fun launchLoadingRaisesTheFlagOnlyWhileItRuns() {
        val model = ScreenModel()
        var seenWhileRunning: Boolean? = null

        // The first block records the loading flag from inside itself. The second fails through
        // error(), which throws IllegalStateException with the message "declined".
        model.launchLoading { seenWhileRunning = model.loading.value }
        model.launchLoading { error("declined") }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, seenWhileRunning)
        // Both blocks have ended, one by throwing, and the flag must read false. The failing block
        // also must not stop its exception from reaching the error holder.
        assertEquals(false, model.loadingLiveData.value)
        assertEquals("declined", model.errorLiveData.value?.message)
    }

    @Test
    fun successLeavesNoError() {
        val model = ScreenModel()

        // The block sets the LiveData's value directly, which LiveData only allows on the main
        // thread, so launch must run its block there.
        model.launch { model.resultLiveData.value = 42 }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(42, model.resultLiveData.value)
        assertNull(model.error.value)
    }
}
