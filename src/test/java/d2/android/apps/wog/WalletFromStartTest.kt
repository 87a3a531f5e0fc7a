package d2.android.apps.wog

import d2.android.apps.main_page.presentation.amountText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main page's Wallet, opened from the started app (signed in on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class WalletFromStartTest : StartedAppTest() {
    /** The wallet's home shows the fuel and goods that the backend holds in the user's wallets. */
    @Test
    fun walletShowsWhatTheUsersWalletsHold() {
        val phone = "380501234567"
        standIn.state.walletFuelLiters[phone] = 25.5
        standIn.state.walletGoods[phone] = 3.0
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.waitFor(app.getString(R.string.wallet_home_fuel, amountText(25.5)))
        screen.waitFor(app.getString(R.string.wallet_home_goods, amountText(3.0)))
    }
}
