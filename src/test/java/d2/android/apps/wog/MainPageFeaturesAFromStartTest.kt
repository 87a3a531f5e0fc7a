package d2.android.apps.wog

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * The main page's features that joina joined, each opened from the started app (signed in on the
 * backend stand-in) by tapping its main page entry.
 */
@RunWith(RobolectricTestRunner::class)
class MainPageFeaturesAFromStartTest : StartedAppTest() {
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
