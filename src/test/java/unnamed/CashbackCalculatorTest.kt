package unnamed

import android.app.Application
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The insurance cashback shown for an offer: the first form counts it on the offer's price with
// the selected DGO option, the other on the offer's own new price; a privilege document switches
// to the privilege tier (here a fixed sum).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashbackCalculatorTest {
    private val offer = InsuranceOfferPresentationModel(
        "p1", "Company", null, 4.5, 900, 1000,
        listOf(DgoPresentationModel(100, 50_000, 300, 200, null, "", null, true)),
        "", emptyList(), null, false, null, null
    )
    private val cashback = InsurancePromo.InsuranceCashback(percent = 2.5, sumUahPrivilege = 40.0)

    @Test
    fun cashbackOnThePriceWithTheSelectedOptionOrOnTheNewPrice() {
        assertEquals(27.5, CashbackCalculator(cashback, offer, false, 0).invoke() as Double, 1e-9)
        assertEquals(22.5, CashbackCalculator(cashback, offer, false, 1).invoke() as Double, 1e-9)
        assertEquals(40.0, CashbackCalculator(cashback, offer, true, 0).invoke() as Double, 1e-9)
    }
}
