package d2.android.apps.wog

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    /** WOG Charge opens the chargers that the backend lists, each station with its ports. */
    @Test
    fun wogChargeShowsTheChargingStations() {
        val screen = startSignedIn(standIn)
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wog_charge)))
        screen.waitFor(app.getString(R.string.chargers_map_title))
        val port = standIn.state.ports.first()
        screen.waitFor(app.getString(R.string.chargers_map_port, port.number, port.type, port.power, port.price / 100.0))
    }
}
