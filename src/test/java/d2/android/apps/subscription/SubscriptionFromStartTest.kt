package d2.android.apps.subscription

import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.ActiveSubscription
import standin.backend.BackendState

/** The main page's Subscription, from the started app signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionFromStartTest : StartedAppTest() {
    private val phone = "380501234567"

    /**
     * The start shows the stand-in's plans (the monthly one at its first month's price); subscribing
     * without a payment is refused and leaves the user without a subscription.
     */
    @Test
    fun theOfferShowsAndSubscribingWithoutPaymentIsRefused() {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_subscription)))
        screen.waitFor(app.getString(R.string.subscription_plan, "Plus", 49.0, "month"))
        screen.waitFor(app.getString(R.string.subscription_plan, "Plus", 1490.0, "year"))
        screen.click(screen.waitFor(app.getString(R.string.subscription_choose_plan)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_subscribe)))
        screen.waitFor("Choose a payment method to subscribe")
        assertNull(standIn.state.users.getValue(phone).subscription)
    }

    /** The offer's Cortado benefit opens Cortado's description (the Cortado graph's How it works). */
    @Test
    fun theOffersCortadoBenefitOpensItsDescription() {
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_subscription)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_choose_plan)))
        screen.click(screen.scrollTo("\u2022 " + app.getString(R.string.subscription_benefit_cortado)))
        screen.waitFor(app.getString(R.string.cortado_how_it_works_text))
    }

    /**
     * A subscriber (set on the stand-in) gets the details of the plan; its settings cancel the
     * renewal, which the stand-in keeps (the subscription no longer holds a payment). Close, the
     * settings (and, from the details again, the settings) show the renewal canceled: no Cancel, and
     * no next charge (the stand-in gives no amount for it).
     */
    @Test
    fun aSubscriberCancelsTheRenewal() {
        val user = standIn.state.users.getOrPut(phone) { BackendState.User(phone) }
        user.subscription = ActiveSubscription("plus_month", "card-1", "2030-01-01T00:00:00+02:00", rewardUah = 12.5)
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_subscription)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_my)))
        screen.waitFor(app.getString(R.string.subscription_reward, 12.5))
        screen.click(screen.waitFor(app.getString(R.string.subscription_settings)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_cancel)))
        screen.waitFor(app.getString(R.string.subscription_canceled))
        assertNull(user.subscription!!.paymentId)
        val nextCharge = app.getString(R.string.subscription_next_charge).substringBefore(" %")
        val canceledSettings = { screen.waitUntil { screen.texts().takeIf { app.getString(R.string.subscription_change_plan) in it && app.getString(R.string.subscription_cancel) !in it && it.none { text -> text.startsWith(nextCharge) } } } }
        screen.click(app.getString(R.string.subscription_close))
        canceledSettings()
        screen.back()
        screen.click(screen.waitFor(app.getString(R.string.subscription_settings)))
        canceledSettings()
    }

    /** The offer's refusal (opened by the settings' Change plan) stays on the offer: back, the settings show none. */
    @Test
    fun theOffersRefusalIsNotTheSettingsError() {
        val user = standIn.state.users.getOrPut(phone) { BackendState.User(phone) }
        user.subscription = ActiveSubscription("plus_month", "card-1", "2030-01-01T00:00:00+02:00")
        val screen = startSignedIn(standIn, phone)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_subscription)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_my)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_settings)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_change_plan)))
        screen.click(screen.waitFor(app.getString(R.string.subscription_subscribe)))
        screen.waitFor("You are subscribed to this plan already")
        screen.back()
        screen.waitFor(app.getString(R.string.subscription_cancel))
        assertFalse("You are subscribed to this plan already" in screen.texts())
    }
}
