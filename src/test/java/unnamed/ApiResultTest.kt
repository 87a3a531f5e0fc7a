/*
 * Runs ApiResult.handle on a success and then on an error, recording every callback in one list so
 * that the order across both calls is checked, then checks what the error property gives for each
 * kind of result.
 */
package unnamed

import android.app.Application
import d2.android.apps.wog.mvi_wog.util.UiText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// handle runs the branch of the result, then onComplete whichever branch ran.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiResultTest {

    @Test
    fun handleRunsTheMatchingBranchThenComplete() {
        val calls = mutableListOf<String>()
        // Callbacks go in as error, success, complete; the success branch receives the wrapped
        // value, which is why "card" is recorded.
        ApiResult.handle(ApiResult.Success("card"), { calls += "error" }, { calls += "success:$it" }, { calls += "complete" })
        val error = ApiResult.Error(-1, UiText.StringResource(2131821698))
        ApiResult.handle(error, { calls += "error:${it.message}" }, { calls += "success" }, { calls += "complete" })
        assertEquals(listOf("success:card", "complete", "error:${error.message}", "complete"), calls)
        assertEquals(error, error.error)
        assertEquals(null, ApiResult.Success(Unit).error)
    }
}
