package d2.android.apps.wog_pay_cafe

import android.os.Looper
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule
import d2.android.apps.wog_pay_cafe.domain.usecase.AddCardItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.GetCafeProductByIdUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsContract
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.AnalyticsClient

// The product details of the cafe (its view model on the cafe's use cases and repository, the menu
// from the backend stand-in): the amount chosen goes to the cart, and the limit of 10 a product
// counts what the cart already holds.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CafeProductDetailsViewModelTest {
    private val standIn = BackendStandIn().start(0)

    @After
    fun stop() = standIn.stop()


    @Test
    fun theChosenAmountGoesToTheCartUpToTen() = runBlocking {
        val cache = signedInCache(standIn)
        val repository = cafeRepository(standIn.url, cache)
        val station = standIn.state.stations.first { it.cafe }.id.toInt()
        SyncStationProductsUseCase(repository).execute(station)
        val productId = standIn.state.goods.first().id
        val analytics = object : AnalyticsClient {
            override fun logEvent(analyticsEvent: AnalyticsEvent) = Unit
            override fun setUserProperties(userProperties: UserProperties) = Unit
        }
        fun details() = ProductDetailsViewModel(
            productId, station, GetCafeProductByIdUseCase(repository), AddCardItemsUseCase(repository),
            CafePayMappersModule.provideCafeCardProductToPresentationMapper(),
            CafePayMappersModule.provideCafeCardProductPresentationToDomainMapper(),
            CafeAnalyticsImpl(analytics),
        )

        val first = details()
        assertEquals(1, first.state.awaitValue { it.product != null }.product!!.amount)
        first.onAddClicked()
        first.onAddToCard()
        shadowOf(Looper.getMainLooper()).idle()
        val cart = ObserveCafeItemsToOrderUseCase(repository).execute().first()
        assertEquals(listOf(productId to 2), cart.map { it.product.id to it.amount })

        // the cart holds 2, so 8 more may be chosen
        val again = details().state.awaitValue { it.product != null }
        assertEquals(8, again.productMaxAmount)
    }
}
