package d2.android.apps.wog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import standin.backend.BackendState

/** The main page's goods selection and activity details, from the app's start on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyChoiceFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    private fun openFromMainPage(label: Int): StartScreen {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(label)))
        return screen
    }

    /** The personal offer lists the stand-in's goods; the chosen one, kept through a rotation (the activity recreated), is sent to selectionpersonaloffers. */
    @Test
    fun goodsSelectionSendsTheChosenGoods() {
        val activity = startSignedInActivity(standIn, phone)
        val screen = StartScreen(activity.get())
        screen.click(screen.scrollTo(app.getString(R.string.main_page_non_fuel_products)))
        screen.waitFor("Your goods at -15%")
        screen.click(screen.scrollTo("Croissant -15%"))
        val rotated = StartScreen(activity.recreate().get())
        rotated.click(rotated.scrollTo(app.getString(R.string.loyalty_select_products)))
        rotated.scrollTo(app.getString(R.string.loyalty_products_selected))
        assertEquals(listOf(11), standIn.state.chosenGoods[phone])
    }

    /** A rotation (the activity recreated) keeps the typed promo code: Активувати activates it. */
    @Test
    fun aRotationKeepsTheTypedCode() {
        val activity = startSignedInActivity(standIn, phone)
        val screen = StartScreen(activity.get())
        screen.click(screen.scrollTo(app.getString(R.string.main_page_add_certificate)))
        screen.waitFor(app.getString(R.string.loyalty_add_certificate))
        screen.type("FUEL2")
        val rotated = StartScreen(activity.recreate().get())
        rotated.click(rotated.waitFor(app.getString(R.string.loyalty_activate)))
        rotated.waitFor(app.getString(R.string.loyalty_code_added))
    }

    /**
     * The activity that the stand-in gives (the first promo campaign that the user has not joined),
     * on the dialog's own surface.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun activityDetailsShowTheStandInsActivity() {
        val screen = openFromMainPage(R.string.main_page_activity_details)
        screen.waitFor("10% off coffee")
        screen.waitFor("Add the promo code COFFEE10 in the app: 10% off coffee")
        assertTheDialogIsOpaque(screen)
    }

    /** The top window is a dialog on its own surface: every pixel of its list is opaque, none lets the page below show. */
    private fun assertTheDialogIsOpaque(screen: StartScreen) {
        val dialog = windows(screen.activity).last()
        val list = screen.nodes(sequenceOf(dialog)).first { SemanticsActions.ScrollBy in it.config }.boundsInWindow
        val picture = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888)
        dialog.draw(Canvas(picture))
        val clear = (list.left.toInt() until list.right.toInt()).flatMap { x ->
            (list.top.toInt() until list.bottom.toInt()).filter { y -> Color.alpha(picture.getPixel(x, y)) < 255 }
        }
        assertEquals(0, clear.size)
    }

    /** Once the user has joined every campaign, the stand-in's refusal shows as its text. */
    @Test
    fun activityDetailsShowTheRefusal() {
        val screen = startSignedIn(standIn, phone)
        standIn.state.promoCodes.keys.forEach { standIn.state.users.getValue(phone).coupons[it] = null }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_activity_details)))
        screen.waitFor("No activities for you now")
    }
    /** The loyalty home's coupons list (couponshistory) and a coupon's details (a dialog on its own surface), from the list and from the home's offers. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCouponsListAndACouponsDetails() {
        val user = standIn.state.users.getOrPut(phone) { BackendState.User(phone) }
        user.coupons["COFFEE10"] = "2026-12-01T10:00:00+02:00"
        user.coupons["FUEL2"] = null
        val screen = openFromMainPage(R.string.main_page_loyalty_home)
        screen.click(screen.scrollTo(app.getString(R.string.loyalty_coupons)))
        screen.click(screen.waitFor(app.getString(R.string.loyalty_coupon_used, "10% off coffee")))
        screen.waitFor(app.getString(R.string.loyalty_coupon_used_at, "2026-12-01T10:00:00+02:00"))
        screen.waitFor("-10%")
        assertTheDialogIsOpaque(screen)
        screen.click(app.getString(R.string.loyalty_close))
        screen.waitFor(app.getString(R.string.loyalty_coupon_active, "2 bonuses per litre of A-95"))
        // Back on the home, its active coupon opens the same details.
        screen.back()
        screen.click(screen.scrollTo("2 bonuses per litre of A-95"))
        screen.waitFor("+2.00 l")
        screen.waitFor(app.getString(R.string.loyalty_coupon_active, "2 bonuses per litre of A-95"))
    }

    /** A refused coupons history shows the backend's text. */
    @Test
    fun aRefusedCouponsHistoryShowsTheBackendsText() {
        standIn.endpoints["couponshistory"] = { throw BackendStandIn.Failure(2, "The coupons are not available") }
        val screen = openFromMainPage(R.string.main_page_loyalty_home)
        screen.click(screen.scrollTo(app.getString(R.string.loyalty_coupons)))
        screen.waitFor("The coupons are not available")
    }

    /** A fuel's loyalty details (a dialog on its own surface; from the fuels' loyalty, at the station and in the wallet) and a product's (from the home). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFuelsAndAProductsLoyaltyDetails() {
        val screen = openFromMainPage(R.string.main_page_loyalty_home)
        screen.click(screen.scrollTo("Diesel: 56.49"))
        screen.click(screen.waitFor(app.getString(R.string.loyalty_in_wallet, "3 bonuses per litre of Diesel")))
        screen.waitFor(app.getString(R.string.loyalty_channel_wallet, "Diesel"))
        screen.waitFor("+3.00 l")
        assertTheDialogIsOpaque(screen)
        screen.click(app.getString(R.string.loyalty_close))
        screen.click(screen.waitFor("3 bonuses per litre of Diesel"))
        screen.waitFor(app.getString(R.string.loyalty_channel_station, "Diesel"))
        screen.click(app.getString(R.string.loyalty_close))
        screen.back()
        screen.click(screen.scrollTo("5% off croissants"))
        screen.waitFor("Croissant -5%")
        screen.waitFor("At the stations' cafes")
    }
}
