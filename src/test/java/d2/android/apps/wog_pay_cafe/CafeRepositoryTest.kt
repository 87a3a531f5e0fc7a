package d2.android.apps.wog_pay_cafe

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSourceImpl
import d2.android.apps.wog_pay_cafe.data.remote.GoogleMapApi
import d2.android.apps.wog_pay_cafe.data.remote.WogApi
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule
import d2.android.apps.wog_pay_cafe.di.CafePayRepositoryModule
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.ApiResult
import unnamed.CafeCartEntity
import unnamed.CafeCategoryEntity
import unnamed.CafeOrderStatusEntity
import unnamed.CafeOrderStatusItemEntity
import unnamed.CafeProductCompleteEntity
import unnamed.CafeProductEntity
import unnamed.Coordinates
import unnamed.OrderState
import unnamed.ProductEntity
import unnamed.TimeProvider
import unnamed.standInRetrofit

/** A cache signed in as the start signs in: the SMS code gave the token, and the phone has a card. */
internal fun signedInCache(standIn: BackendStandIn, phone: String = "380501234567") = CafeRepositoryTest.MemoryCache().apply {
    this.phone = phone
    // The issued code is checked back at once to get the token, as the app's sign-in does; !!
    // fails if the check returns null.
    token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
    card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
}

/** Runs the main looper until the screen's state satisfies done (at most 10 s). */
internal fun <S> StateFlow<S>.awaitValue(done: (S) -> Boolean): S {
    // After 10 s it gives up and returns the last value anyway, so the caller's assertions report
    // a mismatch instead of the loop hanging.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done(value) && System.currentTimeMillis() < deadline) {
        // Runs the tasks posted to the main looper; the short sleep gives work on other threads,
        // such as HTTP calls, time to finish between checks.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return value
}

/** The cafe's repository as its Hilt modules assemble it, on the backend at url and the given cache. */
internal fun cafeRepository(url: String, cache: CafePayCacheDataSource) = run {
    // One Retrofit instance serves both WogApi and GoogleMapApi.
    val retrofit = standInRetrofit(url)
    val remote = CafePayRemoteDataSourceImpl(retrofit.create(WogApi::class.java), retrofit.create(GoogleMapApi::class.java), FirebaseRemoteConfig.getInstance())
    val m = CafePayMappersModule
    // A single items-to-order mapper instance goes both to the repository directly and into the
    // sale-to-request mapper.
    val itemsToOrder = m.provideItemsToOrderToRequestMapper()
    // Arguments follow provideCafePayRepository's parameter order. The product cache-to-domain
    // mapper is built anew for each of the three mappers that take it.
    CafePayRepositoryModule.provideCafePayRepository(
        ApplicationProvider.getApplicationContext(), cache, remote, TimeProvider(),
        m.provideCafeOrderStatusRemoteToCacheMapper(), m.provideCafeOrderStatusCacheToDomainMapper(), m.provideCafeOrderStatusDomainToCacheMapper(),
        m.provideCafeOrderStatusItemsRemoteToCacheMapper(), m.provideStationCafeCategoryResponseToCacheMapper(), m.provideStationCafeProductResponseToCacheMapper(),
        m.provideStationOpenPeriodResponseToDomainMapper(), m.provideCategoryCacheToDomainMapper(),
        m.provideCafeCardItemOptionalCacheToDomainMapper(m.provideCafeProductCacheToDomainMapper()), m.provideCardItemDomainToCacheMapper(),
        m.provideCafeCardItemCacheToDomainMapper(m.provideCafeProductCacheToDomainMapper()),
        m.provideCafeOrderedItemCacheToDomainMapper(m.provideCafeProductCacheToDomainMapper()), itemsToOrder,
        m.provideCafePresaleInfoToDomainMapper(), m.provideDirectionsToArrivalTimeMapper(), m.provideCafeSaleToRequestMapper(itemsToOrder),
    )
}

// The cafe's repository, assembled as its Hilt modules do, through its use cases against the
// backend stand-in: the cart takes products,
// its sum is priced, and the last order's status is stored. The cache is a small in-memory table
// set (the app's Room tables wait for room-compiler).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CafeRepositoryTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var cache: MemoryCache

    /** The cafe tables kept in memory, joined as the cafe's queries join them. */
    class MemoryCache : CafePayCacheDataSource {
        /**
         * Each write replaces a table's whole list, so the flow re-emits to every observer.
         */
        val categories = MutableStateFlow(listOf<CafeCategoryEntity>())
        val products = MutableStateFlow(listOf<CafeProductEntity>())
        val cart = MutableStateFlow(listOf<CafeCartEntity>())
        val orders = MutableStateFlow(listOf<CafeOrderStatusEntity>())
        val orderItems = MutableStateFlow(listOf<CafeOrderStatusItemEntity>())
        var token: String? = null; var card: String? = null; var phone: String? = null

        override fun observeCafeCategories(): Flow<List<CafeCategoryEntity?>?> = categories
        /**
         * Whenever products, categories or the cart change, it joins them the way the cafe's query
         * does. Each product gets its category's fields, an amount summed over all cart lines for
         * it, and amount × price. For example, lines of 1 and 2 of a product priced 55.0 give
         * amount 3 and 165.0. A product whose category is missing makes first throw, and a
         * category id that is not a number becomes -1.
         */
        override fun observeAllPossibleCafeItems(): Flow<List<CafeProductCompleteEntity?>?> = combine(products, categories, cart) { ps, cs, lines ->
            ps.map { p ->
                val c = cs.first { it.id == p.idCategory }
                val amount = lines.filter { it.idProduct == p.id }.sumOf { it.amount }
                CafeProductCompleteEntity(p.id, p.name, p.price, p.image, p.flagSauceSelection, p.flagPopular, p.isAvailableToOrder, p.sortNum,
                    p.description, p.amountDesc, p.energyDesc, c.id.toIntOrNull() ?: -1, c.name, c.image, c.sortNum, amount, amount * p.price)
            }
        }
        override fun observeCafeItemsToOrder(): Flow<List<CafeCartEntity?>?> = cart
        /**
         * The new line's id is the cart's size plus one, so on an empty cart the first line gets
         * id 1 and the next gets 2.
         */
        override suspend fun createCardItem(cacheCardItem: CafeCartEntity?) { cart.value += cacheCardItem!!.copy(id = cart.value.size + 1) }
        /**
         * Update and delete find the line by id; a null item throws through !!.
         */
        override suspend fun updateCardItem(cacheCardItem: CafeCartEntity?) { cart.value = cart.value.map { if (it.id == cacheCardItem!!.id) cacheCardItem else it } }
        override suspend fun deleteCardItem(cacheCardItem: CafeCartEntity?) { cart.value = cart.value.filter { it.id != cacheCardItem!!.id } }
        override suspend fun cleanCafeCart() { cart.value = emptyList() }
        override suspend fun getAllCardItems(): MutableList<CafeCartEntity?> = cart.value.toMutableList()
        override suspend fun getAllOrdersStatus(): MutableList<CafeOrderStatusEntity?> = orders.value.toMutableList()
        override suspend fun deleteAllCardItemsWithSameProduct(productId: Int) { cart.value = cart.value.filter { it.idProduct != productId } }
        /**
         * Replaces the categories and products wholesale and drops null entries; the cart is left
         * as it was.
         */
        override suspend fun syncCategoriesAndProducts(categories: MutableList<CafeCategoryEntity?>?, products: MutableList<CafeProductEntity?>?) {
            this.categories.value = categories!!.filterNotNull(); this.products.value = products!!.filterNotNull()
        }
        override suspend fun insertCartItems(items: MutableList<CafeCartEntity?>?) { cart.value += items!!.filterNotNull() }
        /**
         * Categories keep their ids as strings, so the Int is turned into a string before
         * comparing.
         */
        override suspend fun getCategoryById(categoryId: Int) = categories.value.firstOrNull { it.id == categoryId.toString() }
        /**
         * Returns null every time, as getCoordinatesFuelStation below does.
         */
        override suspend fun getCafeProductById(productId: Int): ProductEntity? = null
        /**
         * Works as an upsert by transaction id. A stored status with the same id is removed and
         * the new one is appended last, so each transaction keeps at most one row.
         * updateCafeOrderStatus goes through here too.
         */
        override suspend fun insertCafeOrderStatus(status: CafeOrderStatusEntity?) { orders.value = orders.value.filter { it.transactionId != status!!.transactionId } + status!! }
        override suspend fun updateCafeOrderStatus(status: CafeOrderStatusEntity?) = insertCafeOrderStatus(status)
        override suspend fun insertCafeOrderStatusItems(items: MutableList<CafeOrderStatusItemEntity?>?) { orderItems.value += items!!.filterNotNull() }
        /**
         * Emits a fresh filtered list each time the orders table changes.
         */
        override fun observeOrderStatusByTransaction(transactionId: String): Flow<MutableList<CafeOrderStatusEntity?>?> =
            orders.map { all -> all.filter { it.transactionId == transactionId }.toMutableList() }
        override fun observeOrderedCafeItems(transactionId: String): Flow<List<CafeOrderStatusItemEntity?>?> = orderItems.map { all -> all.filter { it.transactionId == transactionId } }
        override suspend fun getOrderItemsByTransactionId(transactionId: String?): MutableList<CafeOrderStatusItemEntity?> =
            orderItems.value.filter { it.transactionId == transactionId }.toMutableList()
        override suspend fun getApiToken() = token
        override suspend fun getPrideCardNumber() = card
        override suspend fun getPhoneNumber() = phone
        override suspend fun getCoordinatesFuelStation(fuelStationId: Int): Coordinates? = null
    }

    /**
     * Lazy, so it is built on first use, after signIn has set standIn and cache; building it at
     * construction would read unset lateinit fields.
     */
    private val repository by lazy { cafeRepository(standIn.url, cache) }

    @Before
    fun signIn() {
        standIn = BackendStandIn().start(0)
        cache = signedInCache(standIn)
    }

    @After
    fun stop() = standIn.stop()

    private val station get() = standIn.state.stations.first { it.cafe }.id.toInt()

    @Test
    fun theCartTakesProductsAndIsPriced() = runBlocking {
        // The sync fills the cache's categories and products from the station's menu; the observe
        // call then reads the first product of the joined list.
        SyncStationProductsUseCase(repository).execute(station)
        val product = ObserveAllPossibleCafeItemsUseCase(repository).execute().first().first()

        // Adding the product to the empty cart creates one line. Adding again through that line
        // must raise the same line, so the cart ends with one line of amount 2.
        ChangeCardItemUseCase(repository).execute(product, toDecrease = false)
        val line = ObserveCafeItemsToOrderUseCase(repository).execute().first().single()
        ChangeCardItemUseCase(repository).execute(line, toDecrease = false)
        val cart = ObserveCafeItemsToOrderUseCase(repository).execute().first()
        assertEquals(2, cart.single().amount)
        assertEquals(product.product.id, cart.single().product.id)

        val presale = LoadCafePresaleInfoUseCase(repository).execute(station, cart)
        // Worked example: at a price of 55.0 the order sum must be 110.0.
        assertEquals(2 * product.product.price, ((presale as ApiResult.Success<*>).data as CafePreSaleDomainModel).orderSum, 0.001)

        // The cart snapshot still reads amount 2. The second decrease therefore passes a copy with
        // amount 1, standing for the line as it is after the first decrease, and the cart must
        // then be empty.
        ChangeCardItemUseCase(repository).execute(cart.single(), toDecrease = true)
        ChangeCardItemUseCase(repository).execute(cart.single().copy(amount = 1), toDecrease = true)
        assertTrue(ObserveCafeItemsToOrderUseCase(repository).execute().first().isEmpty())
    }

    @Test
    fun theLastOrderStatusIsStored() = runBlocking {
        val user = standIn.state.users.getValue(cache.phone!!)
        val good = standIn.state.goods.first()
        standIn.state.newOrder(user, station.toString(), listOf(), good.price, 10, "no sugar", "tx-1")

        // After the status check, GetAllCafeOrdersUseCase must find exactly that one order, with
        // its comment.
        val status = CheckOrderStatusUseCase(repository).execute()
        val order = (status as ApiResult.Success<*>).data as CafeOrderDomainModel
        assertEquals("tx-1", order.idOrder)
        assertEquals(OrderState.TO_DO, order.state)
        assertEquals(listOf("tx-1"), GetAllCafeOrdersUseCase(repository).execute().map { it.idOrder })
        assertEquals("no sugar", GetAllCafeOrdersUseCase(repository).execute().single().orderComment)
    }
}
