package d2.android.apps.wog.mvi_wog.presentation.screen.fuel_card.fuel_card_add

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.FuelCardConnectApi
import d2.android.apps.wog.mvi_wog.data.repository.FuelCardRepository
import d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card.CheckFuelCardByNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card.ConnectFuelCardUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.standInRetrofit

// A company's (not virtual) fuel card: the check asks for its PIN, and the card with its PIN is
// connected to the signed-in user's phone on the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FuelCardAddViewModelTest {

    @Test
    fun aCompanyCardIsConnectedWithItsPin() {
        val standIn = BackendStandIn().start(0)
        try {
            val phone = "380501234567"
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val user = standIn.state.users.getValue(phone).apply { card = standIn.state.newCardNumber() }
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            val credentials = StartUpPreferences(context).apply { replaceUserCredentials(phone, token, user.card, null) }
            val api = standInRetrofit(standIn.url).create(FuelCardConnectApi::class.java)
            val repository = FuelCardRepository(api, credentials)
            val viewModel = FuelCardAddViewModel(CheckFuelCardByNumberUseCase(repository), ConnectFuelCardUseCase(repository))
            val card = standIn.state.fuelCards.first()

            viewModel.setFuelCardNumber(card.number)
            viewModel.checkFuelCard()
            awaitIdle(viewModel)
            assertEquals(false, viewModel.currentState.checkResult)
            assertEquals(null, card.owner)

            viewModel.submitPinCode(card.pin)
            awaitIdle(viewModel)
            assertEquals(phone, card.owner)
        } finally {
            standIn.stop()
        }
    }

    private fun awaitIdle(viewModel: FuelCardAddViewModel) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.currentState.loading) Thread.sleep(100)
        }
    }
}
