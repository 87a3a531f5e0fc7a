package d2.android.apps.wog.ui.partners.selected.charity

import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.PartnersApi2
import unnamed.standInRetrofit

// The Dobro charity page's link is the one that the backend gives for the signed-in card.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CharityDataRepositoryTest {

    @Test
    fun dobroLinkIsTheBackendsForTheSignedInCard() {
        val standIn = BackendStandIn().start(0)
        try {
            val phone = "380501234567"
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val user = standIn.state.users.getValue(phone).apply { card = standIn.state.newCardNumber() }
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            StartUpPreferences(context).replaceUserCredentials(phone, token, user.card, null)
            val repository = CharityDataRepository(standInRetrofit(standIn.url).create(PartnersApi2::class.java), context)

            assertEquals("https://dobro.example/?card=${user.card}", runBlocking { repository.getDobroUrl() })
        } finally {
            standIn.stop()
        }
    }
}
