package d2.android.apps.wog_pay_coffee

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * The main page's coffee pay, from the app's start (signed in on the backend stand-in): its home
 * offers the coffee, Buy pays for it by card (the stand-in's coffee presale) and the paid coffee's
 * QR code shows; Done goes back to the home.
 */
@RunWith(RobolectricTestRunner::class)
class CoffeePayFromStartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val standIn = BackendStandIn().start(0)
    private val phone = "380501234567"

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        stopKoin()
        System.clearProperty("wog.api.url")
        standIn.stop()
    }

    @Test
    fun coffeePayBuysACoffeeAndShowsItsQrCode() {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_coffee_pay)))
        screen.waitFor(app.getString(R.string.wog_pay_coffee_title))
        screen.waitFor(app.getString(R.string.wog_pay_coffee_payment_method, "Card"))
        screen.click(app.getString(R.string.wog_pay_coffee_buy))

        screen.waitFor(app.getString(R.string.wog_pay_coffee_qr_title))
        // the stand-in sold one coffee of its coffee machine; its QR code is the sale's
        val sale = standIn.state.users.getValue(phone).transactions.single()
        assertEquals(standIn.state.goods.first { it.coffeeMaker }.price, sale.items.single().price)
        screen.waitFor("COFFEE-${sale.id}")

        screen.click(app.getString(R.string.wog_pay_coffee_qr_done))
        screen.waitUntil { screen.texts().takeIf { app.getString(R.string.wog_pay_coffee_qr_title) !in it } }
        screen.waitFor(app.getString(R.string.wog_pay_coffee_buy))
    }
}
