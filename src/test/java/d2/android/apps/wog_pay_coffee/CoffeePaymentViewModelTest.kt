package d2.android.apps.wog_pay_coffee

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_pay_coffee.presentation.CoffeePaymentViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.CoffeeOrderProcessor
import unnamed.CoffeePresaleApi
import unnamed.PaymentParamsFactory
import unnamed.standInRetrofit

// Coffee pay's purchase (its view model on CoffeeOrderProcessor, against the backend stand-in):
// a purchase under way takes no second tap, and a refused one shows the backend's error without a
// QR code and lets the user buy again.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoffeePaymentViewModelTest {
    private val standIn = BackendStandIn().start(0)
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val phone = "380501234567"
    private val user get() = standIn.state.users.getValue(phone)

    @After
    fun stop() {
        System.clearProperty("app.api.url")
        standIn.stop()
    }

    private fun signedInHome(): Pair<CoffeePaymentViewModel, List<Any>> {
        val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        val card = standIn.state.newCardNumber().also { user.card = it }
        StartUpPreferences(app).replaceUserCredentials(phone, token, card, null)
        val api = standInRetrofit(standIn.url).create(CoffeePresaleApi::class.java)
        val viewModel = CoffeePaymentViewModel(CoffeeOrderProcessor(api, app))
        viewModel.onEntered(PaymentParamsFactory.create(app, true))
        val effects = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.effects.collect { effects += it } }
        return viewModel to effects
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSecondTapWhileBuyingBuysNoSecondCoffee() {
        val (home, effects) = signedInHome()
        home.onBuy()
        home.onBuy()
        waitUntil { effects.isNotEmpty() }
        // time for a second purchase to arrive, had the second tap started one
        val settled = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > settled }
        val qr = effects.single() as CoffeePaymentViewModel.Effect.ToQr
        assertEquals("COFFEE-" + user.transactions.single().id, qr.qrData)
        assertEquals(false, home.state.value.isBuying)
    }

    @Test
    fun aRefusedPurchaseShowsTheBackendsErrorAndNoQrCode() {
        val (home, effects) = signedInHome()
        // the card that the app pays with is no longer the user's: the backend refuses the purchase
        user.card = "0000000000000"
        home.onBuy()
        waitUntil { home.state.value.error != null }

        assertNotNull(home.state.value.error)
        assertEquals(false, home.state.value.isBuying)
        assertTrue(effects.toString(), effects.none { it is CoffeePaymentViewModel.Effect.ToQr })
        assertTrue(user.transactions.isEmpty())
    }
}
