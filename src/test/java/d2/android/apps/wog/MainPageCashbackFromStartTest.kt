package d2.android.apps.wog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.backend.BackendState

/**
 * The main page's cashback, opened from the started app (signed in on the
 * backend stand-in) by tapping its main page entry.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageCashbackFromStartTest : StartedAppTest() {
    /** Cashback opens the partners' offers that the backend lists for the card, with their cashback. */
    @Test
    fun cashbackShowsThePartnersOffers() {
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_cashback)))
        screen.waitFor(app.getString(R.string.cashback_offers_title))
        val partner = standIn.state.partners.first()
        screen.waitFor(partner.name)
        screen.waitFor(app.getString(R.string.cashback_offers_payment_size, "${partner.percent}%"))
    }

    /**
     * A partner's name opens its offer; the offers' history lists the user's orders at partners
     * (one that the backend refused first shows its text, and the retry loads it), and its
     * statuses' description opens over it.
     */
    @Test
    fun cashbackOpensAnOfferAndTheHistoryWithItsStatuses() {
        val partner = standIn.state.partners.first()
        val user = standIn.state.users.getOrPut("380501234567") { BackendState.User("380501234567") }
        user.partnerOrders += BackendState.PartnerOrder("2025-03-01", partner, 100_000)
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_cashback)))
        screen.click(screen.waitFor(partner.name))
        screen.waitFor("${partner.percent}% back as bonuses")
        // its link is the partner's site with the backend's query part (the user's card as the subid)
        screen.click(screen.waitFor(app.getString(R.string.cashback_offer_open)))
        assertEquals("https://electro.example?subid=${user.card}", screen.waitUntil { shadowOf(app).nextStartedActivity }.dataString)
        screen.back()

        val orders = standIn.endpoints.getValue("getpartnersorders")
        standIn.endpoints["getpartnersorders"] = { throw BackendStandIn.Failure(1, "The history is away") }
        screen.click(screen.waitFor(app.getString(R.string.cashback_history_title)))
        screen.waitFor("The history is away")
        standIn.endpoints["getpartnersorders"] = orders
        screen.click(app.getString(R.string.cashback_offers_retry))
        screen.waitFor(app.getString(R.string.cashback_history_order, 1000.0, 30.0))
        screen.click(app.getString(R.string.cashback_status_description))
        screen.waitFor(app.getString(R.string.cashback_status_pending))
    }

    /** A list that the backend refuses shows the backend's message (not the HTTP status) and the retry; an unreachable backend the network message. */
    @Test
    fun cashbackShowsTheBackendsRefusal() {
        val screen = startSignedIn(standIn)
        standIn.endpoints["admitadgetlist"] = { throw BackendStandIn.Failure(1, "The partners are away") }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_cashback)))
        screen.waitFor("The partners are away")
        standIn.stop()
        screen.click(screen.waitFor(app.getString(R.string.cashback_offers_retry)))
        screen.waitFor(app.getString(R.string.bad_network_message))
    }
}
