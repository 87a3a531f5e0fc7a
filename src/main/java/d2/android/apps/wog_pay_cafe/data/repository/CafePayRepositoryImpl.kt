/*
 * Keeps the station cafe's menu, cart and order statuses in a local cache and talks to the cafe
 * backend through the remote data source. Backend calls go through the private call helper, which
 * reads the card and phone from the cache and turns the answer into an ApiResult. Cache writes
 * that depend on an answer (menu sync, new orders, cancellation, status refresh) run inside the
 * success mapping, so a failed call leaves the cache unchanged. Cart edits, reads and the observe
 * flows use the cache alone, joining cart or order lines with the cached menu products.
 */
package d2.android.apps.wog_pay_cafe.data.repository

import android.content.Context
import d2.android.apps.base.data.consts.ConstantJni
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSource
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayRemoteDataSource
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeCommonRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafePreSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductsWithCategoriesRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSaleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.CafeSimpleRequest
import d2.android.apps.wog_pay_cafe.data.remote.request.PartnerTicketActivationRequest
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeOrderStatusResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.ApiResult
import unnamed.CafeCartEntity
import unnamed.CafeCartEntity.Companion.withAmount
import unnamed.CafeCartRelation
import unnamed.CafeCategoryEntity
import unnamed.CafeOrderStatusEntity
import unnamed.CafeOrderStatusItemEntity
import unnamed.CafeOrderedItemRelation
import unnamed.CafeProductCompleteEntity
import unnamed.CafeProductEntity
import unnamed.OrderState
import unnamed.TimeProvider
import java.util.Locale

/**
 * The cafe's repository: menu, cart and orders in the cache (CafePayCacheDataSource), the cafe
 * calls through the remote data source with the user's token, card and phone from the cache.
 * Backend results come back as ApiResult; a success carries the domain model of the answer.
 */
class CafePayRepositoryImpl(
    private val context: Context,
    internal val cacheDataSource: CafePayCacheDataSource,
    internal val remoteDataSource: CafePayRemoteDataSource,
    private val timeProvider: TimeProvider,
    internal val cafeOrderStatusRemoteToCacheMapper: Mapper<CafeOrderStatusResponse, CafeOrderStatusEntity>,
    internal val cafeOrderStatusCacheToDomainMapper: Mapper<CafeOrderStatusEntity, CafeOrderDomainModel>,
    internal val cafeOrderStatusDomainToCacheMapper: Mapper<CafeOrderDomainModel, CafeOrderStatusEntity>,
    internal val cafeOrderStatusItemsRemoteToCacheMapper: Mapper<CafeProductShort, CafeOrderStatusItemEntity>,
    internal val stationCafeCategoryResponseToCacheMapper: Mapper<CafeProductsWithCategoriesResponse.CafeCategory, CafeCategoryEntity>,
    internal val stationCafeProductResponseToCacheMapper: Mapper<CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct, CafeProductEntity>,
    internal val stationOpenPeriodResponseToDomainMapper: Mapper<CafeProductsWithCategoriesResponse, CafeOpenPeriodDomainModel>,
    internal val cardItemDomainToCacheMapper: Mapper<CafeCartItemDomainModel, CafeCartEntity>,
    internal val categoryCacheToDomainMapper: Mapper<CafeCategoryEntity, CafeCategoryDomainModel>,
    internal val cafeCardItemOptionalCacheToDomainMapper: Mapper<CafeProductCompleteEntity, CafeCartItemDomainModel>,
    internal val cafeCardItemCacheToDomainMapper: Mapper<CafeCartRelation, CafeCartItemDomainModel>,
    internal val cafeOrderedItemCacheToDomainMapper: Mapper<CafeOrderedItemRelation, CafeCartItemDomainModel>,
    internal val itemsToOrderToRequestMapper: Mapper<CafeCartItemDomainModel, CafeProductShort>,
    internal val cafePresaleInfoToDomainMapper: Mapper<CafePreSaleResponse, CafePreSaleDomainModel>,
    internal val directionsToArrivalTimeMapper: Mapper<DirectionResponse, Pair<String, Float>?>,
    internal val cafeSaleToRequestMapper: Mapper<CafeSaleDomainModel, CafeSaleRequest>,
) : CafePayRepository {

    // Read from the cache on each request rather than kept in a field; a missing token becomes an
    // empty string.
    private suspend fun token() = cacheDataSource.getApiToken().orEmpty()

    /** Runs a cafe call with the user's card and phone, and maps the body of a success. */
    private suspend fun <R, D> call(
        request: suspend (card: String?, phone: String?) -> ApiResult<out R?>?,
        onSuccess: suspend (R) -> D,
    ): ApiResult<*> = when (val result = request(cacheDataSource.getPrideCardNumber(), cacheDataSource.getPhoneNumber())) {
        is ApiResult.Success -> result.data?.let { ApiResult.Success(onSuccess(it)) } ?: ApiResult.Error(-1, unexpected())
        is ApiResult.ApiError -> result
        // An ApiError passes through unchanged, while a null result or a success with a null body
        // both become Error(-1) with the generic text; onSuccess runs only for a non-null body.
        null -> ApiResult.Error(-1, unexpected())
    }

    // The one message behind every Error(-1) that this repository builds itself.
    private fun unexpected() = d2.android.apps.wog.mvi_wog.util.UiText.StringResource(d2.android.apps.wog.R.string.unexpected_error)

    /** Success: the ids of the stations whose cafe takes orders. */
    override suspend fun loadAvailableStations(): ApiResult<*> {
        // The token is fetched before call, because call's request lambda receives only the card
        // and the phone.
        val token = token()
        // Entries that are not integers are dropped, for example ["101", "x", "205"] gives [101,
        // 205]; the station details screen checks whether this list contains its station code.
        return call({ card, phone -> remoteDataSource.loadAvailablePsList(card, phone, CafeCommonRequest(token)) }) { response ->
            response.list.orEmpty().mapNotNull(String::toIntOrNull)
        }
    }

    /** Success: the stations of the partner's ticket, and the message of its activation. */
    override suspend fun loadPartnerAvailableStations(partnerTicket: PartnerTicketDomainModel): ApiResult<*> {
        // Built before the call, since the token read suspends and the ticket's id, date and track
        // id come from the domain model.
        val request = PartnerTicketActivationRequest(
            token(),
            PartnerTicketActivationRequest.TicketDetailsRequest(partnerTicket.ticketId, partnerTicket.date, partnerTicket.trackId),
        )
        // The success value is a pair: the station ids, parsed as above, and the ticket's
        // activation message.
        return call({ card, phone -> remoteDataSource.loadPartnerAvailablePsList(card, phone, request) }) { response ->
            response.list.orEmpty().mapNotNull(String::toIntOrNull) to response.ticketActivationMessage
        }
    }

    /** Stores the station's menu in place of the last one. Success: the cafe's opening hours. */
    override suspend fun syncStationProducts(stationId: Int): ApiResult<*> {
        // The backend takes the station id as a string.
        val request = CafeProductsWithCategoriesRequest(token(), stationId.toString())
        // The menu sync runs only when the call succeeds with a body, so a failed request keeps
        // the last stored menu.
        return call({ card, phone -> remoteDataSource.getStationCafeProducts(card, phone, request) }) { response ->
            val categories = response.categories.orEmpty()
            // Categories take their position in the answer as sortNum; each product takes its
            // category's id and its position within that category, so the second product of any
            // category gets sortNum 1.
            cacheDataSource.syncCategoriesAndProducts(
                categories.mapIndexed { position, category ->
                    stationCafeCategoryResponseToCacheMapper.map(category).copy(sortNum = position)
                }.toMutableList(),
                categories.flatMap { category ->
                    category.products.mapIndexed { position, product ->
                        stationCafeProductResponseToCacheMapper.map(product).copy(idCategory = category.id, sortNum = position)
                    }
                }.toMutableList(),
            )
            // The opening hours are mapped from the whole answer after the menu is written, and
            // they become the success value.
            stationOpenPeriodResponseToDomainMapper.map(response)
        }
    }

    /** Success: the order (stored with its items), its transaction id being the sale's. */
    override suspend fun purchaseCafeProducts(cafeSale: CafeSaleDomainModel): ApiResult<*> {
        // The token is set here, overriding whatever the sale mapper put in the request.
        val request = cafeSaleToRequestMapper.map(cafeSale).copy(token = token())
        // Worked numbers: a paidSum of 12550 gives a sum of 125.5; a pickup in 15 minutes adds 900
        // seconds to the current time in seconds.
        return call({ card, phone -> remoteDataSource.purchaseCafeProducts(card, phone, request) }) { response ->
            val order = CafeOrderDomainModel(
                idOrder = request.idTransaction,
                orderTime = timeProvider.currentTimeMillis(),
                stationCode = cafeSale.stationId,
                state = OrderState.TO_DO,
                sum = response.paidSum / 100.0,
                // ready at the chosen pickup time, in epoch seconds as the status's time is kept
                time = (timeProvider.currentTimeMillis() / 1000 + cafeSale.arrivalTimeInMinutes.toInt() * 60).toInt(),
                orderComment = cafeSale.orderComment,
                isInclusionSet = cafeSale.isInclusionSet,
                vehiclePlateNumber = cafeSale.plateNumber,
                vehicleDescription = cafeSale.vehicleModelAndBrand,
            )
            // The order row is stored before its items; the items carry the request's transaction
            // id, which is what observeOrderedCafeItems looks them up by.
            cacheDataSource.insertCafeOrderStatus(cafeOrderStatusDomainToCacheMapper.map(order))
            cacheDataSource.insertCafeOrderStatusItems(
                cafeOrderStatusItemsRemoteToCacheMapper.mapList(request.products)
                    .map { it.copy(transactionId = request.idTransaction) }.toMutableList(),
            )
            // The stored order is also the success value, so the caller sees the same data that
            // the cache now holds.
            order
        }
    }

    /** Success: the sum, discount and bonuses of the items as the backend counts them. */
    override suspend fun loadCafePresaleInfo(stationId: Int, itemsToOrder: List<CafeCartItemDomainModel>): ApiResult<*> {
        // The cart items are sent in their short request form, with the station id as a string.
        val request = CafePreSaleRequest(token(), stationId.toString(), itemsToOrderToRequestMapper.mapList(itemsToOrder))
        return call({ card, phone -> remoteDataSource.loadCafePresaleInfo(card, phone, request) }) { response ->
            cafePresaleInfoToDomainMapper.map(response)
        }
    }

    /** Success: the time to the station (its text and minutes) from the user's location ("lat,lng"). */
    override suspend fun calculateArrivalTime(fuelStationId: Int, userLocation: String): ApiResult<*> {
        // A station with no cached coordinates fails at once with Error(-1), and no directions
        // request is made.
        val station = cacheDataSource.getCoordinatesFuelStation(fuelStationId) ?: return ApiResult.Error(-1, unexpected())
        // Destination is "lat,lng" from the cached coordinates; the answer's language follows the
        // device's default locale.
        val result = remoteDataSource.getDirection(
            userLocation, "${station.latitude},${station.longitude}",
            ConstantJni.getKeyGoogleMapDirectionsAPI(), Locale.getDefault().language, true,
        )
        // This call does not go through call, since it needs no card or phone, but it maps results
        // the same way; a mapper that returns null also becomes Error(-1).
        return when (result) {
            is ApiResult.Success -> result.data?.let(directionsToArrivalTimeMapper::map)?.let { ApiResult.Success(it) }
                ?: ApiResult.Error(-1, unexpected())
            is ApiResult.ApiError -> result
            null -> ApiResult.Error(-1, unexpected())
        }
    }

    override suspend fun sendReadyToReceiveOrder(transactionId: String): ApiResult<*> {
        val request = CafeSimpleRequest(token(), transactionId)
        // A success carries Unit; nothing is cached.
        return call({ card, phone -> remoteDataSource.sendReadyToReceiveOrder(card, phone, request) }) { }
    }

    override suspend fun cancelOrder(transactionId: String): ApiResult<*> {
        val request = CafeSimpleRequest(token(), transactionId)
        // On success, the cached order with this transaction id gets CANCELED in both statusId and
        // latestStatusId; if no such order is cached, nothing changes and the result is still a
        // success.
        return call({ card, phone -> remoteDataSource.cancelCafeOrder(card, phone, request) }) {
            cacheDataSource.getAllOrdersStatus().orEmpty().filterNotNull().firstOrNull { it.transactionId == transactionId }
                ?.let { cacheDataSource.updateCafeOrderStatus(it.copy(statusId = OrderState.CANCELED.code, latestStatusId = OrderState.CANCELED.code)) }
        }
    }

    // Reads only the cache; no backend request is made.
    override suspend fun getAllCafeOrders(): List<CafeOrderDomainModel> =
        cafeOrderStatusCacheToDomainMapper.mapList(cacheDataSource.getAllOrdersStatus().orEmpty().filterNotNull())

    // Takes the menu's first emission; first with a predicate throws NoSuchElementException when
    // no item has this product id.
    override suspend fun getCafeProductById(productId: Int): CafeCartItemDomainModel =
        observeAllPossibleCafeItems().first().first { it.product.id == productId }

    // An unknown category yields a default domain model instead of null.
    override suspend fun getCategoryById(categoryId: Int): CafeCategoryDomainModel =
        cacheDataSource.getCategoryById(categoryId)?.let(categoryCacheToDomainMapper::map) ?: CafeCategoryDomainModel()

    /** One more or one less of the item; the line goes when none is left. */
    override suspend fun changeCardItem(cardItem: CafeCartItemDomainModel, toDecrease: Boolean) {
        var line = cardItemDomainToCacheMapper.map(cardItem)
        // a menu's item (no cart row of its own, id -1) changes its product's line with the same
        // sauces (one less: else the product's last line); its amount counts all the product's lines
        if (cardItem.id == -1) {
            // All of the cart's lines for the same product, in the order the cache returns them.
            val lines = cacheDataSource.getAllCardItems().orEmpty().filterNotNull().filter { it.idProduct == line.idProduct }
            // The choice: the last line with the same three sauce flags; otherwise, when
            // decreasing, the product's last line; otherwise a new line starting at amount 0, so
            // adding makes it 1.
            line = lines.lastOrNull { it.flagKetchup == line.flagKetchup && it.flagMayonnaise == line.flagMayonnaise && it.flagMustard == line.flagMustard }
                ?: lines.lastOrNull()?.takeIf { toDecrease } ?: line.withAmount(0)
        }
        // For example, a line of 1 decreased gives 0, and the line is deleted; a line of 2
        // increased gives 3.
        val amount = line.amount + if (toDecrease) -1 else 1
        when {
            amount <= 0 -> cacheDataSource.deleteCardItem(line)
            // A line with id 0 is not stored yet, so it is created; any other id updates the
            // existing row.
            line.id == 0 -> cacheDataSource.createCardItem(line.withAmount(amount))
            else -> cacheDataSource.updateCardItem(line.withAmount(amount))
        }
    }

    override suspend fun addCardItems(cardItem: CafeCartItemDomainModel) {
        // Always inserts a new line, without merging with an existing line of the same product.
        cacheDataSource.createCardItem(cardItemDomainToCacheMapper.map(cardItem))
    }

    override suspend fun deleteAllCardItemsWithSameProduct(cardItem: CafeCartItemDomainModel) {
        // Removes every cart line of the product by its id, whatever its sauces.
        cacheDataSource.deleteAllCardItemsWithSameProduct(cardItem.product.id)
    }

    override suspend fun setCafeOrderStatus(cafeOrderDomainModel: CafeOrderDomainModel) {
        cacheDataSource.insertCafeOrderStatus(cafeOrderStatusDomainToCacheMapper.map(cafeOrderDomainModel))
    }

    override suspend fun cleanCafeCard() = cacheDataSource.cleanCafeCart()

    /** Orders that are done are seen by the user now: they are stored as archived. */
    override suspend fun setAllCafeOrdersReady() {
        // Only DONE orders move to ARCHIVED, and their latestStatusId stays as it was.
        cacheDataSource.getAllOrdersStatus().orEmpty().filterNotNull()
            .filter { it.statusId == OrderState.DONE.code }
            .forEach { cacheDataSource.updateCafeOrderStatus(it.copy(statusId = OrderState.ARCHIVED.code)) }
    }

    /** Asks for the state of the user's last order and stores it. Success: that order. */
    override suspend fun checkOrderStatus(): ApiResult<*> {
        val request = CafeCommonRequest(token())
        return call({ card, phone -> remoteDataSource.checkOrderStatus(card, phone, request) }) { response ->
            val status = cafeOrderStatusRemoteToCacheMapper.map(response)
            // The answer is matched to a cached order by transaction id.
            val stored = cacheDataSource.getAllOrdersStatus().orEmpty().filterNotNull().firstOrNull { it.transactionId == status.transactionId }
            // an order that the app archived stays archived (as a push leaves it)
            val statusId = stored?.statusId?.takeIf { it == OrderState.ARCHIVED.code } ?: status.statusId
            // An order not yet cached is inserted with the answer's items, each tagged with its
            // transaction id.
            if (stored == null) {
                cacheDataSource.insertCafeOrderStatus(status)
                cacheDataSource.insertCafeOrderStatusItems(
                    cafeOrderStatusItemsRemoteToCacheMapper.mapList(response.products.orEmpty())
                        .map { it.copy(transactionId = status.transactionId) }.toMutableList(),
                )
            } else {
                // the order's own fields stay; its state, sum, readiness and number come from the answer
                cacheDataSource.updateCafeOrderStatus(
                    stored.copy(statusId = statusId, latestStatusId = status.latestStatusId, sum = status.sum, readinessTime = status.readinessTime,
                        phoneNumberLastDigits = status.phoneNumberLastDigits),
                )
            }
            // The returned model mirrors what was written: the same copy used in the update, or
            // the answer's status for a new order.
            cafeOrderStatusCacheToDomainMapper.map(stored?.copy(statusId = statusId, latestStatusId = status.latestStatusId, sum = status.sum, readinessTime = status.readinessTime,
                phoneNumberLastDigits = status.phoneNumberLastDigits) ?: status)
        }
    }

    override suspend fun setRequestToReceiveSent(order: CafeOrderDomainModel) {
        // The flag is set and the whole order is written back through the domain-to-cache mapper.
        cacheDataSource.updateCafeOrderStatus(cafeOrderStatusDomainToCacheMapper.map(order.copy(isRequestToReceiveSent = true)))
    }

    // The shared menu source: a null flow from the cache becomes an empty flow that never emits,
    // null lists become empty, and null entries are dropped.
    private fun products(): Flow<List<CafeProductCompleteEntity>> =
        (cacheDataSource.observeAllPossibleCafeItems() ?: emptyFlow()).map { it.orEmpty().filterNotNull() }

    /** The cart's lines, each with its product from the menu. */
    override fun observeCafeItemsToOrder(): Flow<List<CafeCartItemDomainModel>> = CafeItemsToOrderFlow(
        combine(cacheDataSource.observeCafeItemsToOrder() ?: emptyFlow(), products()) { cart, products ->
            cart.orEmpty().filterNotNull().mapNotNull { line -> products.firstOrNull { it.id == line.idProduct }?.let { CafeCartRelation(line, it) } }
        },
        this,
    )

    // Unlike the cart, which drops lines whose product is not on the menu, an ordered item is kept
    // with a null product; combine emits again whenever either source changes, after both have
    // emitted once.
    override fun observeOrderedCafeItems(transactionId: String): Flow<List<CafeCartItemDomainModel>> = OrderedCafeItemsFlow(
        combine(cacheDataSource.observeOrderedCafeItems(transactionId) ?: emptyFlow(), products()) { items, products ->
            items.orEmpty().filterNotNull().map { item -> CafeOrderedItemRelation(item, products.firstOrNull { it.id == item.idProduct }) }
        },
        this,
    )

    // Each observe method wraps its flow together with this repository.
    override fun observeAllPossibleCafeItems(): Flow<List<CafeCartItemDomainModel>> = AllPossibleCafeItemsFlow(products(), this)

    override fun observeCafeCategories(): Flow<List<CafeCategoryDomainModel>> = CafeCategoriesFlow(
        (cacheDataSource.observeCafeCategories() ?: emptyFlow()).map { it.orEmpty().filterNotNull() },
        this,
    )

    // Emits the first cached row for the transaction, or null when there is none.
    override fun observeOrderStatusByTransaction(transactionId: String): Flow<CafeOrderDomainModel?> = OrderStatusByTransactionFlow(
        (cacheDataSource.observeOrderStatusByTransaction(transactionId) ?: emptyFlow()).map { it?.firstOrNull() },
        this,
    )
}
