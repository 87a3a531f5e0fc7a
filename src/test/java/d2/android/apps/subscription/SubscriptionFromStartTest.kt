package d2.android.apps.subscription

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main page's Subscription, from the started app signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFromStartTest : StartedAppTest() {
    /**
     * The start shows the stand-in's plans (the monthly one at its first month's price); subscribing
     * without a payment is refused and leaves the user without a subscription.
     */
    @Test
    fun theOfferShowsAndSubscribingWithoutPaymentIsRefused() {
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_subscription)))
        screen.waitFor(app.getString(R.string.subscription_plan, "WOG Plus", 49.0, "month"))
        screen.waitFor(app.getString(R.string.subscription_plan, "WOG Plus", 1490.0, "year"))
        screen.click(screen.waitFor(app.getString(R.string.subscription_choose_plan)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_subscribe)))
        screen.waitFor("Choose a payment method to subscribe")
        assertNull(standIn.state.users.getValue("380501234567").subscription)
    }
}
