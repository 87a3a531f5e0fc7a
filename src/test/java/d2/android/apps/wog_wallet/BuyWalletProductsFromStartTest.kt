package d2.android.apps.wog_wallet

import android.webkit.WebView
import androidx.activity.ComponentActivity
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.views
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet's buying of goods, from the main page's wallet on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyWalletProductsFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    /** Two waters paid by card (the first card payment passes 3-D Secure): the wallet's goods grow by two (back, as Готово, shows them). */
    @Test
    fun goodsPaidByCardGoIntoTheWallet() {
        standIn.state.walletGoods[phone] = mutableMapOf(20 to 3.0)
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.click(screen.waitFor(app.getString(R.string.wallet_home_buy_products)))
        val water = screen.waitFor("Water 0.5 l: ${amountText(25.0)}")
        screen.click(water)
        screen.click(water)
        screen.click(app.getString(R.string.wallet_products_checkout))
        screen.waitFor(app.getString(R.string.wallet_checkout_total, amountText(50.0)))
        screen.click(app.getString(R.string.wallet_checkout_pay))
        // The bank is not rebuilt: its page is opened as the web view would, then the web view goes on.
        val md = screen.waitUntil { standIn.state.heldPayments.keys.firstOrNull() }
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        val page = screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=$md&status=success")
        screen.waitFor(app.getString(R.string.wallet_checkout_paid, amountText(50.0)))
        screen.back()
        screen.waitFor(app.getString(R.string.wallet_home_goods, amountText(5.0)))
    }

    /** Back from the bank's page leaves the checkout as it was, unpaid and with no error text. */
    @Test
    fun backFromTheBanksPageLeavesTheGoodsUnpaid() {
        standIn.state.walletGoods[phone] = mutableMapOf(20 to 3.0)
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.click(screen.waitFor(app.getString(R.string.wallet_home_buy_products)))
        screen.click(screen.waitFor("Water 0.5 l: ${amountText(25.0)}"))
        screen.click(app.getString(R.string.wallet_products_checkout))
        screen.click(screen.waitFor(app.getString(R.string.wallet_checkout_pay)))
        screen.waitUntil { views(screen.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        (screen.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val texts = screen.waitUntil { screen.texts().takeIf { app.getString(R.string.wallet_checkout_pay) in it && app.getString(R.string.wallet_home_loading) !in it } }
        assertFalse(app.getString(R.string.wallet_checkout_not_paid) in texts)
        assertEquals(mapOf(20 to 3.0), standIn.state.walletGoods[phone])
    }

    /** A payment that fails shows on the checkout; back on the goods' list, which loaded, no error shows, nor on the checkout opened again. */
    @Test
    fun aFailedPaymentShowsOnTheCheckoutNotOnTheGoodsList() {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        screen.click(screen.waitFor(app.getString(R.string.wallet_home_buy_products)))
        screen.click(screen.waitFor("Water 0.5 l: ${amountText(25.0)}"))
        screen.click(app.getString(R.string.wallet_products_checkout))
        val pay = screen.waitFor(app.getString(R.string.wallet_checkout_pay))
        standIn.stop()
        screen.click(pay)
        screen.waitFor(app.getString(R.string.wallet_checkout_not_paid))
        screen.back()
        val texts = screen.waitUntil { screen.texts().takeIf { app.getString(R.string.wallet_products_checkout) in it } }
        assertFalse(app.getString(R.string.common_error) in texts)
        screen.click(app.getString(R.string.wallet_products_checkout))
        screen.waitFor(app.getString(R.string.wallet_checkout_pay))
        assertFalse(app.getString(R.string.wallet_checkout_not_paid) in screen.texts())
    }

    /** With the backend unreachable, the goods' list shows the error. */
    @Test
    fun goodsWithoutTheBackendShowTheError() {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wallet)))
        val buy = screen.waitFor(app.getString(R.string.wallet_home_buy_products))
        standIn.stop()
        screen.click(buy)
        screen.waitFor(app.getString(R.string.common_error))
    }
}
