package d2.android.apps.tips

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * The main page's feedback suggestion, in the app started signed in on the backend stand-in: the
 * tips graph's survey takes a score and the user's suggestion and sends them to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFromStartTest {

    private val standIn = BackendStandIn().start(0)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("wog.api.url")
        standIn.stop()
    }

    /** A score of 4 with a suggestion reaches the backend, which keeps it; the page thanks the user. */
    @Test
    fun theSuggestionIsSentAndKept() {
        val screen = startSignedIn(standIn, "380501234567")
        screen.click(screen.scrollTo(app.getString(R.string.main_page_feedback)))
        screen.waitFor(app.getString(R.string.tips_feedback_question))
        screen.click("4")
        screen.waitFor(app.getString(R.string.tips_feedback_score, 4))
        screen.type("More coffee machines, please")
        screen.click(app.getString(R.string.tips_feedback_send))
        screen.waitFor(app.getString(R.string.nps_good_score_with_feedback_title))
        val sent = standIn.state.feedbackSent.getValue("380501234567").single()
        assertEquals(4, sent.score)
        assertEquals("More coffee machines, please", sent.text)
        assertEquals("", sent.transactionId)
    }
}
