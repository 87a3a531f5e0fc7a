/*
 * Checks how InsuranceOfferPresentationModel picks its selected DGO option and adds its prices to
 * the policy's. The model is built with policy prices of 900 and 1000 and a list of DGO options in
 * which only the prices and the selected flag vary.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The offer's totals add the first selected DGO option's prices; with none selected they add 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsuranceOfferPresentationModelTest {

    /**
     * Only oldPrice, newPrice and selected vary; the other arguments are the same for every
     * option.
     */
    private fun dgo(oldPrice: Int, newPrice: Int, selected: Boolean) =
        DgoPresentationModel(100, 50_000, oldPrice, newPrice, null, "", null, selected)

    private fun offer(dgoList: List<DgoPresentationModel>) = InsuranceOfferPresentationModel(
        "p1", "Company", null, 4.5, 900, 1000, dgoList, "", emptyList(), null, false, null, null
    )

    @Test
    fun totalsAddTheFirstSelectedDgoOption() {
        // Both the second and third options are selected; the second (400, 250) is the first
        // selected one, so it wins.
        val model = offer(listOf(dgo(300, 200, false), dgo(400, 250, true), dgo(500, 350, true)))
        assertEquals(250, model.selectedOffer?.newPrice)
        // The total adds the option's oldPrice: 1000 + 400 = 1400.
        assertEquals(1400.0, model.selectedTotal, 0.0)
        // The base adds the option's newPrice: 900 + 250 = 1150.
        assertEquals(1150.0, model.selectedBase, 0.0)
    }

    @Test
    fun totalsStayAtThePolicyPricesWithoutSelection() {
        val model = offer(listOf(dgo(300, 200, false)))
        assertNull(model.selectedOffer)
        assertEquals(1000.0, model.selectedTotal, 0.0)
        // With no option selected, both values are the policy's own 900 and 1000 as doubles.
        assertEquals(900.0, model.selectedBase, 0.0)
    }
}
