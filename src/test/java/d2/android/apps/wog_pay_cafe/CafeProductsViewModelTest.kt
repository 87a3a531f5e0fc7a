package d2.android.apps.wog_pay_cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductContract
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.AnalyticsClient

// The cafe's products screen (its view model, on the cafe's use cases and repository) against the
// backend stand-in: entering a station loads its menu, by category and all together; a product
// put in the cart shows in the cart's total.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CafeProductsViewModelTest {
    private val standIn = BackendStandIn().start(0)
    /**
     * Filled by the analytics client below with each logged event's name; the test only checks
     * that something was logged.
     */
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.stop()


    @Test
    fun enteringAStationShowsItsMenuAndTheCartCountsWhatIsAdded() {
        val cache = signedInCache(standIn)
        val repository = cafeRepository(standIn.url, cache)
        val analytics = object : AnalyticsClient {
            override fun logEvent(analyticsEvent: AnalyticsEvent) { events += analyticsEvent.name }
            override fun setUserProperties(userProperties: UserProperties) = Unit
        }
        val viewModel = CafeProductsViewModel(
            SyncStationProductsUseCase(repository), ObserveAllPossibleCafeItemsUseCase(repository),
            ChangeCardItemUseCase(repository), CleanCafeCardUseCase(repository),
            CafePayMappersModule.provideCafeCardProductToPresentationMapper(),
            CafePayMappersModule.provideCafeCardProductPresentationToDomainMapper(),
            CafePayMappersModule.provideCafeOpenPeriodToPresentationMapper(),
            CafeAnalyticsImpl(analytics),
        )
        val station = standIn.state.stations.first { it.cafe }.id.toInt()

        viewModel.onEntered(station)
        // Waits for more than one category, that is the all-products tab plus at least one
        // category tab, because the state can hold fewer while the station's menu is still
        // syncing.
        val menu = viewModel.state.awaitValue { it.categoriesWithProducts.size > 1 }
        assertEquals(station, menu.stationId)
        // the first tab holds every product, then one tab a category, each product in one of them
        assertEquals(standIn.state.goods.size, menu.categoriesWithProducts.first().products.size)
        assertEquals(standIn.state.goods.size, menu.categoriesWithProducts.drop(1).sumOf { it.products.size })
        assertEquals(0, menu.cartTotal.count)

        val product = menu.categoriesWithProducts.first().products.first()
        // toDecrease = false adds one of the product, so the state should then count 1 in the cart
        // and have that product's price as its sum.
        viewModel.onCardItemChanged(product, toDecrease = false)
        val withCart = viewModel.state.awaitValue { it.cartTotal.count == 1 }
        assertEquals(1, withCart.cartTotal.count)
        assertEquals(product.product.price, withCart.cartTotal.sum, 0.001)
        // By this point at least one analytics event has reached the client.
        assertTrue(events.isNotEmpty())
    }
}
