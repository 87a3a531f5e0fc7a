package d2.android.apps.wog_pay_cafe

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusCacheToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafeOrderStatusRemoteToCacheMapper
import d2.android.apps.wog_pay_cafe.data.mapper.CafePresaleInfoToDomainMapper
import d2.android.apps.wog_pay_cafe.data.mapper.ItemsToOrderToRequestMapper
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.ApiResult
import unnamed.CafeOrderFinished
import unnamed.GenericError
import unnamed.NetworkError
import unnamed.OrderState
import java.util.UUID
import unnamed.standInRetrofit

// The cafe's remote data source (WogApi through SafeApiCall) against the backend stand-in: the
// cart's pre-sale sum, an order, its status and its cancellation, and an unreachable backend.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CafeRemoteDataSourceTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var source: CafePayRemoteDataSourceImpl
    private val phone = "380501234567"
    private lateinit var token: String
    private lateinit var card: String
    private lateinit var station: String

    private fun remote(url: String) = standInRetrofit(url)
        .let { CafePayRemoteDataSourceImpl(it.create(WogApi::class.java), it.create(GoogleMapApi::class.java), FirebaseRemoteConfig.getInstance()) }

    @Before
    fun signIn() {
        standIn = BackendStandIn().start(0)
        // The code that the state issues is checked straight back, which gives the token; !! fails
        // setup if the check returns null.
        token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        // The new card number is stored on the user's record, and the same number is sent with
        // every call below.
        card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
        station = standIn.state.stations.first { it.cafe }.id
        source = remote(standIn.url)
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Any result other than ApiResult.Success, null included, throws here and fails the test. The
     * nullable receiver lets it chain directly on the source's calls.
     */
    private fun <T> ApiResult<T>?.data(): T = (this as ApiResult.Success<T>).data

    @Test
    fun theCartIsPricedOrderedAndItsStatusFollows() = runBlocking {
        // Menu prices come in units of 1/100: the domain line divides by 100, so a price of 5500
        // becomes 55.0.
        val menu = source.getStationCafeProducts(card, phone, CafeProductsWithCategoriesRequest(token, station)).data()!!
        val product = menu.categories!!.first().products.first()
        val cart = listOf(
            CafeCartItemDomainModel(-1, 2, null, null, null, false, CafeProductDomainModel(id = product.id, price = product.price / 100.0))
        )
        // The cart holds a single line of two of the first product, mapped to request lines once
        // and reused for both the pre-sale and the sale.
        val lines = ItemsToOrderToRequestMapper().mapList(cart)

        val presale = CafePresaleInfoToDomainMapper().map(source.loadCafePresaleInfo(card, phone, CafePreSaleRequest(token, station, lines)).data()!!)
        // Worked example: at a price of 5500, two cost 11000 on the wire, and the pre-sale sum
        // reads 110.0.
        assertEquals(2 * product.price / 100.0, presale.orderSum, 0.001)

        val id = UUID.randomUUID().toString()
        val params = AdditionalPaymentParams("*/*", 24, "127.0.0.1", "uk", 1920, 1080, 0, "test", false)
        standIn.state.users.getValue(phone).cardSecured = true // the bank confirmed this card before
        // The sale carries the id generated above. paidSum is compared with 2 × price without
        // dividing, so for two at 5500 it must be 11000.
        val sale = source.purchaseCafeProducts(card, phone, CafeSaleRequest(token, station, 10, null, id, "card", null, lines, params, false, false, "", false)).data()!!
        assertEquals(2 * product.price, sale.paidSum)

        val status = source.checkOrderStatus(card, phone, CafeCommonRequest(token)).data()!!
        // The status passes through the remote-to-cache and cache-to-domain mappers, the same path
        // the repository uses, before its id, state and sum (divided by 100) are checked.
        val order = CafeOrderStatusCacheToDomainMapper().map(CafeOrderStatusRemoteToCacheMapper().map(status))
        assertEquals(id, order.idOrder)
        assertEquals(OrderState.TO_DO, order.state)
        assertEquals(2 * product.price / 100.0, order.sum, 0.001)

        // cancelled once; a second cancel is refused as a finished order (error 89, which the app's
        // error interceptor hands SafeApiCall)
        assertEquals(0, source.cancelCafeOrder(card, phone, CafeSimpleRequest(token, id)).data()!!.status ?: 0)
        // The second cancel must return a CafeOrderFinished result rather than success. It is
        // compared with equals, so the message text must match exactly.
        assertEquals(CafeOrderFinished(GenericError("The order is already finished")), source.cancelCafeOrder(card, phone, CafeSimpleRequest(token, id)))
    }

    @Test
    fun aBackendThatCannotBeReachedGivesANetworkError() = runBlocking {
        val url = standIn.url
        // Stopped before the call, so the request finds nothing listening at the URL.
        standIn.stop()
        val result = remote(url).getStationCafeProducts(card, phone, CafeProductsWithCategoriesRequest(token, station))
        assertTrue(result is NetworkError)
        standIn = BackendStandIn().start(0)
    }
}
