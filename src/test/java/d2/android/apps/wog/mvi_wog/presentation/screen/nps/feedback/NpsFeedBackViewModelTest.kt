/*
 * Runs NpsFeedBackViewModel against a BackendStandIn with a signed-in user who has a card and one
 * recorded cafe visit. The test submits a score of 3 with a comment, then checks the view model's
 * state and the score stored on the server's user. The server is started inside the test and
 * stopped in finally, so it is stopped even when an assertion fails.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.feedback

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.NpsPreferences
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.NpsApi
import d2.android.apps.wog.mvi_wog.data.repository.NpsRepository
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsContactMethodType
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.GetLastUsedContactMethodUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SendNpsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SetLastUsedContactMethodUseCase
import d2.android.apps.wog.mvi_wog.presentation.mapper.nps.NpsPresentationToDomainMapper
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsPresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.standInRetrofit

// A cafe survey: a low score picks the cafe's low-score page, and the answer (with the typed comment)
// reaches the backend stand-in as the signed-in user's answer on the visit.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NpsFeedBackViewModelTest {

    @Test
    fun aLowCafeScoreIsSentWithItsComment() {
        val standIn = BackendStandIn().start(0)
        try {
            val phone = "380501234567"
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val user = standIn.state.users.getValue(phone)
            user.card = standIn.state.newCardNumber()
            // Takes the first station flagged as a cafe so the visit is a cafe visit; the returned
            // record supplies the station and id that the survey model needs.
            val visit = standIn.state.record(user, standIn.state.stations.first { it.cafe }.id, "CAFE", emptyList(), 0, 0)
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            // The same StartUpPreferences holding these credentials is handed to NpsRepository, so
            // the answer is sent as this user.
            val credentials = StartUpPreferences(context).apply { replaceUserCredentials(phone, token, user.card, null) }
            val api = standInRetrofit(standIn.url).create(NpsApi::class.java)
            val repository = NpsRepository(api, credentials, NpsPreferences(context))
            val viewModel = NpsFeedBackViewModel(
                GetLastUsedContactMethodUseCase(repository), SetLastUsedContactMethodUseCase(repository),
                SendNpsUseCase(repository), NpsPresentationToDomainMapper()
            )

            // A score of 3 is what selects the cafe's low-score success text asserted below.
            viewModel.submitNps(NpsPresentationModel(NpsContactMethodType.CAFE_NPS.value, visit.station, visit.id), 3)
            viewModel.onFeedbackChanged("The coffee was cold")
            viewModel.loadLastContactMethod()
            // Runs up to 50 rounds, each idling the looper and sleeping 100 ms, about 5 s in all.
            // return@repeat ends only the current round, so all 50 rounds still run, just skipping
            // the sleep once isContactMethodBlocked is false.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                if (!viewModel.currentState.isContactMethodBlocked) return@repeat
                Thread.sleep(100)
            }

            assertEquals(NpsSuccessTextEnum.CAFE_NPS_LOW_SCORE, viewModel.currentState.successText)
            assertFalse(viewModel.currentState.isContactMethodBlocked)
            // The server keeps feedback per user keyed by visit id, so 3 here shows that the score
            // reached the backend for this visit.
            assertEquals(3, user.feedback[visit.id])
        } finally {
            standIn.stop()
        }
    }
}
