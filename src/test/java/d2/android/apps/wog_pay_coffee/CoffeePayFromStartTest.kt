package d2.android.apps.wog_pay_coffee

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.qrText
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.windows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The main page's coffee pay, from the app's start (signed in on the backend stand-in): its home
 * offers the coffee, Buy pays for it by card (the stand-in's coffee presale) and the paid coffee's
 * QR code shows (its image, drawn and read back with zxing's reader, holds the sale's code); Done
 * goes back to the home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoffeePayFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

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
        assertEquals("COFFEE-${sale.id}", windows(screen.activity).last().qrText())

        screen.click(app.getString(R.string.wog_pay_coffee_qr_done))
        screen.waitUntil { screen.texts().takeIf { app.getString(R.string.wog_pay_coffee_qr_title) !in it } }
        screen.waitFor(app.getString(R.string.wog_pay_coffee_buy))
    }
}
