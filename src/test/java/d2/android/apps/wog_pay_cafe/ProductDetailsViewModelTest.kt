/*
 * Tests ProductDetailsViewModel with its real use cases, mappers and analytics, over a repository
 * that answers every product lookup with one fixed cart item and records each item added. An
 * analytics client collects the logged events in order. The view model loads on the main looper,
 * so the test idles the looper after creating it and again after adding to the cart, and only then
 * reads its state, the recorded items or the events.
 */
package d2.android.apps.wog_pay_cafe

import android.app.Application
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.cafe.CafeProductOpened
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import d2.android.apps.wog_pay_cafe.domain.usecase.AddCardItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.GetCafeProductByIdUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeCartItemPresentationToDomainMapper
import d2.android.apps.wog_pay_cafe.presentation.mapper.CafeCartItemToPresentationMapper
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import unnamed.AnalyticsClient

// The product details screen: a product with sauces starts with all of them, the selector stops
// at what the cart (10 of one product at most) can still take, and adding puts the item in the cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailsViewModelTest {

    /**
     * A CafePayRepository whose every method throws with the method's name, so a call the test did
     * not plan for fails loudly rather than returning a default.
     */
    private val unused = Proxy.newProxyInstance(
        CafePayRepository::class.java.classLoader, arrayOf(CafePayRepository::class.java)
    ) { _, method, _ -> error("not used: ${method.name}") } as CafePayRepository

    /**
     * Overrides only the lookup and the add; every other repository call falls through to the
     * throwing proxy.
     */
    private inner class Repository(val inCart: CafeCartItemDomainModel) : CafePayRepository by unused {
        val added = mutableListOf<CafeCartItemDomainModel>()
        override suspend fun getCafeProductById(productId: Int) = inCart
        override suspend fun addCardItems(cardItem: CafeCartItemDomainModel) { added += cardItem }
    }

    /**
     * Events in the order they were logged; the last assertion reads the first one.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val client = object : AnalyticsClient {
        override fun logEvent(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
        override fun setUserProperties(userProperties: UserProperties) = Unit
    }

    @Test
    fun selectorStopsAtWhatTheCartCanStillTake() {
        val hotDog = CafeProductDomainModel(id = 12, price = 60.0, withSauces = true)
        // The returned item holds 7 of product 12, and the expected maximum is 3, which is what a
        // cart limit of 10 leaves: 10 − 7 = 3.
        val repository = Repository(CafeCartItemDomainModel(12, 7, null, null, null, false, hotDog))
        val viewModel = ProductDetailsViewModel(
            12, 1042, GetCafeProductByIdUseCase(repository), AddCardItemsUseCase(repository),
            CafeCartItemToPresentationMapper(), CafeCartItemPresentationToDomainMapper(), CafeAnalyticsImpl(client),
        )
        // Runs the load that the view model queued on the main looper; without this, the state
        // would still be the one from before the product arrived.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, viewModel.state.value.productMaxAmount)
        assertEquals(true, viewModel.state.value.product!!.flagKetchup)
        // Five taps from the starting amount, yet the amount stops at 3, the maximum computed from
        // the item already in the cart.
        repeat(5) { viewModel.onAddClicked() }
        assertEquals(3, viewModel.state.value.product!!.amount)

        // The add also goes through the main looper, so the next line idles it before checking the
        // repository.
        viewModel.onAddToCard()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, repository.added.single().amount)
        // Mustard stays set because the product has sauces and the item starts with all of them.
        assertEquals(true, repository.added.single().flagMustard)
        // Opening the screen logs the product id as a string, and it is logged before the add.
        assertEquals(CafeProductOpened("12"), events.first())
    }
}
