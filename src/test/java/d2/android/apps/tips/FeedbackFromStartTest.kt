package d2.android.apps.tips

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.tips.navigation.FeedbackEntryPoint
import d2.android.apps.tips.navigation.TipsRoute
import d2.android.apps.tips.navigation.navigateToFeedbackFlow
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.R
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendState
import unnamed.Operator
import unnamed.TipsPushMessage

/**
 * The main page's feedback suggestion, in the app started signed in on the backend stand-in: the
 * tips graph's survey takes a score and the user's suggestion and sends them to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFromStartTest : StartedAppTest() {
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

    /**
     * A visit's push without tips to leave (no operator) opens the survey on that visit: its score
     * goes with the visit's transaction; with an operator, the main page's suggestion offers the tip.
     */
    @Test
    fun aVisitWithoutTipsOpensItsSurvey() {
        val screen = startSignedIn(standIn, "380501234567")
        val station = standIn.state.stations.first()
        val visit = standIn.state.record(standIn.state.users.getValue("380501234567"), station.id, "AZS",
            listOf(BackendState.Item("95", "A-95", "fuel", true, 20.0, 5899)), bonusIn = 0, bonusOut = 0)
        val push = TipsPushMessage(idTransaction = visit.id, fuelStationId = station.id.toInt(),
            transactionTimeStamp = System.currentTimeMillis() / 1000, isNpsEnabled = true, isTipsEnabled = true)
        (screen.activity as ComponentActivity).setContent {
            val navController = rememberNavController()
            NavHost(navController, TipsRoute, route = AppRoute::class) { appNavigation(navController) }
            LaunchedEffect(Unit) { navController.navigateToFeedbackFlow(push, FeedbackEntryPoint.PUSH) }
        }
        screen.waitFor(app.getString(R.string.tips_feedback_question))
        screen.click("2")
        screen.click(app.getString(R.string.tips_feedback_send))
        screen.waitFor(app.getString(R.string.nps_low_score_text))
        assertEquals(2, standIn.state.users.getValue("380501234567").feedback[visit.id])

        (screen.activity as ComponentActivity).setContent {
            val navController = rememberNavController()
            NavHost(navController, TipsRoute, route = AppRoute::class) { appNavigation(navController) }
            LaunchedEffect(Unit) {
                navController.navigateToFeedbackFlow(push.copy(operatorsDuringVisit = listOf(Operator("g1", "Olena"))),
                    FeedbackEntryPoint.SUGGESTION)
            }
        }
        screen.waitFor(app.getString(R.string.tips_suggestion_title))
        screen.waitFor("Olena")
    }
}
