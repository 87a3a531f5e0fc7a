/*
 * Drives the cafe's CheckoutViewModel end to end against a backend started by BackendStandIn, with
 * every use case built on one CafePayRepository, so cart changes made through the repository reach
 * the view model. A test first fills the cart through cartOf, builds the view model through
 * checkout, waits on its state, then starts collecting effects and calls onPay or a cart change.
 * waitUntil advances Robolectric's main looper so work on the view model's scope runs. The
 * backend's own state is read afterwards to see which orders it recorded and what they carried.
 */
package d2.android.apps.wog_pay_cafe

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import d2.android.apps.payment_methods.data.PaymentMethodsRepository
import d2.android.apps.payment_methods.data.remote.PaymentMethodsApi
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import d2.android.apps.wog_pay_cafe.domain.usecase.AddCardItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CalculateArrivalTimeUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.DeleteAllCardItemsWithsSameProductUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.PurchaseCafeProductsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoContract
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.storage.prefs.ProfilePrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.AnalyticsClient
import unnamed.BaseViewModel
import unnamed.GetInclusionInfoUseCase
import unnamed.SetInclusionInfoUseCase
import unnamed.ErrorEvent
import unnamed.FuelStationRepository
import unnamed.GetFuelStationByCodeUseCase
import unnamed.LinksManagerImpl
import unnamed.PaymentParamsFactory
import unnamed.Severity
import unnamed.StringResource
import unnamed.standInRetrofit

// The cafe's checkout (its view model on the cafe's use cases and repository, against the backend
// stand-in): the cart's sum is the backend's, a refused sale keeps the cart and shows the
// backend's error without an order, the cart takes no more than 10 of a product, and the car
// saved in the inclusion sheet (its plate number required) and the comment typed in its sheet go
// with the order.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CafeCheckoutViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, stopped again
     * in stop.
     */
    private val standIn = BackendStandIn().start(0)
    /**
     * A getter, so the application context is fetched on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stop() = standIn.stop()

    /**
     * The first station flagged as having a cafe; its id, converted to Int, is the station code
     * passed to onEntered and to product sync.
     */
    private val station = standIn.state.stations.first { it.cafe }.id.toInt()

    /**
     * Events and user properties are dropped, so analytics calls have no effect in these tests.
     */
    private val analytics = CafeAnalyticsImpl(object : AnalyticsClient {
        override fun logEvent(analyticsEvent: AnalyticsEvent) = Unit
        override fun setUserProperties(userProperties: UserProperties) = Unit
    })

    /**
     * The station lookup always answers null, and onEntered runs as soon as the view model exists,
     * so loading starts before the test reads any state.
     */
    private fun checkout(repository: CafePayRepository) = CheckoutViewModel(
        GetFuelStationByCodeUseCase(object : FuelStationRepository {
            override suspend fun getFuelStation(code: Int) = null
        }),
        ChangeCardItemUseCase(repository), DeleteAllCardItemsWithsSameProductUseCase(repository),
        CalculateArrivalTimeUseCase(repository), ObserveCafeItemsToOrderUseCase(repository),
        LoadCafePresaleInfoUseCase(repository), PurchaseCafeProductsUseCase(repository), CleanCafeCardUseCase(repository),
        LinksManagerImpl(app),
        CafePayMappersModule.provideCafeCardProductToPresentationMapper(),
        CafePayMappersModule.provideCafeCardProductPresentationToDomainMapper(),
        CafePayMappersModule.providePresaleInfoToTimeSelectItemsMapper(),
        analytics, CheckOrderStatusUseCase(repository),
        PaymentMethodsRepository(standInRetrofit(standIn.url).create(PaymentMethodsApi::class.java), app),
    ).also { it.onEntered(PaymentParamsFactory.create(app, true), station) }

    /** The view model's effects from now on. */
    private fun BaseViewModel.effectsSeen() = mutableListOf<Any>().also { seen ->
        viewModelScope.launch { effects.collect { seen += it } }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each time so queued main-thread work
     * runs; on timeout it returns quietly and the assertion after it reports the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The station's menu, and its first good (the Americano) amount times in the cart. */
    private fun cartOf(amount: Int) = runBlocking {
        // The products are synced for the chosen station, the good named Americano in English is
        // found among them, and it is added with the requested amount.
        val repository = cafeRepository(standIn.url, signedInCache(standIn))
        // the user's card has passed the bank's 3-D Secure check (CafeCheckoutFromStartTest takes its page)
        standIn.state.users.values.forEach { it.cardSecured = true }
        SyncStationProductsUseCase(repository).execute(station)
        val americano = repository.observeAllPossibleCafeItems().first().first { it.product.name.en == "Americano" }
        AddCardItemsUseCase(repository).execute(americano.copy(amount = amount))
        repository
    }

    @Test
    fun aRefusedSaleKeepsTheCartAndShowsTheBackendsError() {
        // The cart holds two Americanos, so the expected sum is 2 x 55.00.
        val repository = cartOf(2)
        val viewModel = checkout(repository)
        // the backend prices the cart: 2 x 55.00
        assertEquals(110.0, viewModel.state.awaitValue { it.presaleInfo.orderSum > 0 }.presaleInfo.orderSum, 0.001)

        // the card that the app pays with is no longer the user's: the backend refuses the sale
        standIn.state.users.values.single { it.card != null }.card = "0000000000000"
        // Collection starts only after pricing, so only the effects of the payment are counted.
        val effects = viewModel.effectsSeen()
        viewModel.onPay()
        waitUntil { effects.any { it is ErrorEvent } }

        // The effects list is the failure message, so a failing run shows what was emitted.
        assertTrue(effects.toString(), effects.none { it is CheckoutContract.Effect.ToSuccess })
        assertEquals(Severity.ERROR, effects.filterIsInstance<ErrorEvent>().single().severity)
        // The backend recorded no order for the refused sale.
        assertTrue(standIn.state.orders.isEmpty())
        // The cart still holds one line of amount 2; the refusal did not clear it.
        assertEquals(listOf(2), runBlocking { repository.observeCafeItemsToOrder().first().map { it.amount } })
    }

    @Test
    fun theCartTakesNoMoreThanTenOfAProduct() {
        val repository = cartOf(10)
        val viewModel = checkout(repository)
        // Waits until the ten-item line appears and takes it as the only line.
        val line = viewModel.state.awaitValue { it.productsToOrder.isNotEmpty() }.productsToOrder.single()
        val effects = viewModel.effectsSeen()

        viewModel.onCardItemChanged(line, toDecrease = false)
        // Adding an eleventh item is refused with a notice rather than a change.
        waitUntil { effects.isNotEmpty() }
        val notice = effects.single() as ErrorEvent
        // The limit notice is informational, not an error.
        assertEquals(Severity.INFO, notice.severity)
        assertEquals(R.string.not_more_then_10_items_in_cart_msg, (notice.error as StringResource).resId)

        // one less is taken
        viewModel.onCardItemChanged(line, toDecrease = true)
        // The wait ends once the amount moves away from 10, and it must land at 9.
        assertEquals(9, viewModel.state.awaitValue { it.productsToOrder.single().amount != 10 }.productsToOrder.single().amount)
    }

    @Test
    fun theCarSavedOnTheCheckoutGoesWithTheOrder() {
        val viewModel = checkout(cartOf(1))
        // Waits until the presale info enables inclusion before the sheet is filled in.
        viewModel.state.awaitValue { it.presaleInfo.isInclusionEnabled }
        val prefs = ProfilePrefs(app)
        // The form reads and writes the same ProfilePrefs that the reopened sheet reads later;
        // this one passes false, the reopened one true.
        val form = InclusionInfoViewModel(false, GetInclusionInfoUseCase(prefs), SetInclusionInfoUseCase(prefs), analytics)
        val applied = form.effectsSeen()
        form.onBrandAndModelChanged("Skoda Octavia")
        form.onColorChanged("white")
        // the plate number is required
        form.onSubmitInclusionInfo()
        // Submitting without a plate number sets a required_field error on that field and does not
        // save the car.
        assertEquals(R.string.required_field, (form.state.value.fieldsError.plateNumberFieldError as ErrorInfo.ResourceMessage).resId)
        // Typed in lowercase with spaces; the order expects AA1234BB, so the plate is uppercased
        // and its spaces removed before it is sent.
        form.onPlateNumberChanged("aa 1234 bb")
        form.onSubmitInclusionInfo()
        // Waits for the sheet's apply effect, whose inclusion info is handed to the checkout.
        waitUntil { applied.isNotEmpty() }
        // what the sheet (InclusionInfo) hands the checkout
        viewModel.onUpdateInclusionInfo((applied.single() as InclusionInfoContract.Effect.ApplyInclusion).inclusionInfo)

        val effects = viewModel.effectsSeen()
        viewModel.onPay()
        waitUntil { effects.any { it is CheckoutContract.Effect.ToSuccess } }
        // The backend's single order carries plate, brand and model, and colour in that order.
        assertEquals(listOf("AA1234BB", "Skoda Octavia", "white"), standIn.state.orders.values.single().car)
        // the sheet opens again with the saved car
        val again = InclusionInfoViewModel(true, GetInclusionInfoUseCase(prefs), SetInclusionInfoUseCase(prefs), analytics)
        // A new sheet built on the same prefs loads the saved, normalised plate.
        assertEquals("AA1234BB", again.state.awaitValue { it.isAlreadySet }.inclusionInfo.plateNumber)
    }

    @Test
    fun theCommentTypedOnTheCheckoutGoesWithTheOrder() {
        val viewModel = checkout(cartOf(1))
        // Waits for a priced cart before the comment is set and payment starts.
        viewModel.state.awaitValue { it.presaleInfo.orderSum > 0 }
        // what the comment's sheet (CheckoutComment) hands the checkout once it hides
        viewModel.onCommentEdited("Oat milk, please")

        val effects = viewModel.effectsSeen()
        viewModel.onPay()
        waitUntil { effects.any { it is CheckoutContract.Effect.ToSuccess } }
        // The comment reaches the backend's order exactly as it was typed.
        assertEquals("Oat milk, please", standIn.state.orders.values.single().comment)
    }
}
