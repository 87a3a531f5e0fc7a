package d2.android.apps.wog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    /** The activity that the stand-in gives (the first promo campaign that the user has not joined). */
    @Test
    fun activityDetailsShowTheStandInsActivity() {
        val screen = openFromMainPage(R.string.main_page_activity_details)
        screen.waitFor("10% off coffee")
        screen.waitFor("Add the promo code COFFEE10 in the app: 10% off coffee")
    }

    /** Once the user has joined every campaign, the stand-in's refusal shows as its text. */
    @Test
    fun activityDetailsShowTheRefusal() {
        val screen = startSignedIn(standIn, phone)
        standIn.state.promoCodes.keys.forEach { standIn.state.users.getValue(phone).coupons[it] = null }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_activity_details)))
        screen.waitFor("No activities for you now")
    }
}
