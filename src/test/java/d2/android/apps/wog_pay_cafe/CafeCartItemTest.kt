/*
 * Maps cafe cart lines from the domain model to the presentation model and back through the two
 * mappers. It also checks two presentation-side results: the name split and the options text. In
 * the positional CafeCartItemDomainModel constructor, the assertions show amount as the second
 * argument, ketchup as the third and the coffee-machine flag as the sixth, before the product.
 */
package d2.android.apps.wog_pay_cafe

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeCartItemPresentationToDomainMapper
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeCartItemToPresentationMapper
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ResponseMessage

// A cart line as the cafe screens show it: sauces only on products that take them, and a name
// split at its "св."/"т." part into name and description.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeCartItemTest {

    @Test
    fun saucesShowOnlyOnProductsThatTakeThem() {
        // withSauces = false is what makes the mapper drop the sauce flags below, even though the
        // line sets ketchup to true.
        val coffee = CafeProductDomainModel(id = 3, withSauces = false)
        val line = CafeCartItemDomainModel(1, 2, true, false, true, true, coffee)

        val shown = CafeCartItemToPresentationMapper().map(line)
        // Ketchup was true on the domain line but is null once shown, because the product takes no
        // sauces, and no options count as selected.
        assertNull(shown.flagKetchup)
        assertFalse(shown.isOptionsSelected)

        // Mapping back keeps the amount and the product even though the sauce flags were dropped.
        val back = CafeCartItemPresentationToDomainMapper().map(shown)
        assertEquals(2, back.amount)
        assertEquals(3, back.product.id)
    }

    @Test
    fun nameSplitsAtItsDescription() {
        // The description starts with a capitalised "Св.", and the expected pair drops the space
        // before it: "Хот-дог" and "Св. ковбаса".
        val name = "Хот-дог Св. ковбаса"
        val product = CafeProductDomainModel(id = 5, name = ResponseMessage(name, name, name), withSauces = true)
        // The same string fills all three languages, so the split does not depend on which
        // language the mapper reads.
        val shown = CafeCartItemToPresentationMapper().map(CafeCartItemDomainModel(1, 1, true, null, null, false, product))

        // With withSauces = true, the line's ketchup flag, true here, is kept rather than nulled.
        assertEquals(true, shown.flagKetchup)
        assertEquals("Хот-дог" to "Св. ковбаса", shown.nameWithDescription)
    }

    @Test
    fun aCoffeeMachineLinesOptionsAreItsNameChoiceAlone() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val line = CafeCartItemPresentationModel(id = 1, amount = 1, isCoffeeMachineItem = true, product = CafeProductDomainModel(id = 3))
        // For a coffee-machine line, the options text is the name-visible title followed by one
        // space and nothing else; the second argument is passed as true.
        assertEquals(context.getString(R.string.cafe_name_visible_title) + " ", line.selectedOptions(context, true))
    }

    @Test
    fun aCoffeeMachineLineKeepsItsTypeBackInTheDomain() {
        val line = CafeCartItemDomainModel(1, 1, null, null, null, true, CafeProductDomainModel(id = 3))
        // Going from domain to presentation and back must carry the coffee-machine flag, the sixth
        // constructor argument here.
        val back = CafeCartItemPresentationToDomainMapper().map(CafeCartItemToPresentationMapper().map(line))
        assertTrue(back.isCoffeeMachineItem)
    }
}
