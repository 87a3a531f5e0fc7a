package d2.android.apps.main_page

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.startSignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendState

/**
 * From the start, a signed-in user's main page shows what the backend stand-in holds of them:
 * their name, their card and their bonuses (the profile, asked through the app's Retrofit).
 */
@RunWith(RobolectricTestRunner::class)
class MainPageFromStartTest : StartedAppTest() {

    @Test
    fun mainPageShowsTheUsersCardAndBonusesFromTheBackend() {
        val phone = "380501234567"
        standIn.state.users[phone] = BackendState.User(phone).apply {
            firstName = "Olena"; lastName = "Koval"; bonusKopecks = 12_345
        }
        val screen = startSignedIn(standIn, phone)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val card = standIn.state.users.getValue(phone).card!!

        screen.waitFor(app.getString(R.string.main_page_card_number, card))
        screen.waitFor(app.getString(R.string.main_page_bonuses, amountText(123.45)))
        screen.waitFor("Olena Koval")
        // The entries stay below the user's data.
        screen.waitFor(app.getString(R.string.main_page_wallet))
    }
}
