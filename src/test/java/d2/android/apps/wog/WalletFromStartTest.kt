package d2.android.apps.wog

import d2.android.apps.main_page.presentation.amountText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The main page's Wallet, opened from the started app (signed in on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class WalletFromStartTest : StartedAppTest() {
    /** The wallet's home shows the fuel and goods that the backend holds in the user's wallets. */
    @Test
    fun walletShowsWhatTheUsersWalletsHold() {
        val phone = "380501234567"
        standIn.state.walletFuelLiters[phone] = mutableMapOf(95 to 25.5)
        standIn.state.walletGoods[phone] = mutableMapOf(20 to 3.0)
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.waitFor(app.getString(R.string.wallet_home_fuel, amountText(25.5)))
        screen.waitFor(app.getString(R.string.wallet_home_goods, amountText(3.0)))
    }
    /**
     * A fuel in the wallet opens its QR (a loyalty card's one-time token): the wallet holds the litres
     * until a station's till takes them by that token; back, the wallet shows what is left.
     */
    @Test
    fun aProductsQrLeavesItInTheWalletUntilATillTakesIt() {
        val phone = "380501234567"
        standIn.state.walletFuelLiters[phone] = mutableMapOf(95 to 10.5)
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.click(screen.waitFor(app.getString(R.string.wallet_home_item, "A-95", amountText(10.5))))
        screen.waitFor(app.getString(R.string.wallet_product_qr_hint))
        val token = screen.waitUntil { screen.texts().firstOrNull { it in standIn.state.users.getValue(phone).qrTokens } }
        assertEquals(mapOf(95 to 10.5), standIn.state.walletFuelLiters[phone])
        standIn.state.takeFromWallet(token, true, 95, 10.0)
        screen.back()
        screen.waitFor(app.getString(R.string.wallet_home_item, "A-95", amountText(0.5)))
        screen.waitFor(app.getString(R.string.wallet_home_fuel, amountText(0.5)))
    }

    /** A wallet whose items the backend refuses shows its text. */
    @Test
    fun refusedWalletItemsShowTheBackendsText() {
        standIn.endpoints["getwalletitems"] = { throw BackendStandIn.Failure(2, "The wallet is not available") }
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.waitFor("The wallet is not available")
    }
}
