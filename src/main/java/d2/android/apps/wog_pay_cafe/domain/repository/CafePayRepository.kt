/*
 * Declares the contract that every cafe use case in this package delegates to, one member per use
 * case. Members that return ApiResult<*> leave the payload type open, so callers decide how to
 * read the result. The other suspend members either return plain domain values or return Unit
 * after changing the cart or order state. The observe members hand out flows of lists, or of a
 * nullable order, that carry that state to collectors.
 */
package d2.android.apps.wog_pay_cafe.domain.repository

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel
import unnamed.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * Suspending members must run in a coroutine. The observe members below are plain functions that
 * return flows without suspending.
 */
interface CafePayRepository {
    /**
     * The star projection means the payload type is not fixed by this signature, so a caller that
     * needs the payload must check or cast it.
     */
    suspend fun loadAvailableStations(): ApiResult<*>
    suspend fun loadPartnerAvailableStations(partnerTicket: PartnerTicketDomainModel): ApiResult<*>
    suspend fun syncStationProducts(stationId: Int): ApiResult<*>
    suspend fun purchaseCafeProducts(cafeSale: CafeSaleDomainModel): ApiResult<*>
    /**
     * Both the station id and the full list of cart items go in one call, so presale info is
     * requested for the whole cart at once.
     */
    suspend fun loadCafePresaleInfo(stationId: Int, itemsToOrder: List<CafeCartItemDomainModel>): ApiResult<*>

    suspend fun calculateArrivalTime(fuelStationId: Int, userLocation: String): ApiResult<*>
    suspend fun sendReadyToReceiveOrder(transactionId: String): ApiResult<*>
    suspend fun cancelOrder(transactionId: String): ApiResult<*>

    suspend fun getAllCafeOrders(): List<CafeOrderDomainModel>
    /**
     * The return type is non-null, so what happens for an unknown id is left to the implementation
     * rather than signalled by null.
     */
    suspend fun getCafeProductById(productId: Int): CafeCartItemDomainModel
    suspend fun getCategoryById(categoryId: Int): CafeCategoryDomainModel
    /**
     * The flag alone selects how the item is changed, so callers need no separate increase and
     * decrease members.
     */
    suspend fun changeCardItem(cardItem: CafeCartItemDomainModel, toDecrease: Boolean)
    suspend fun addCardItems(cardItem: CafeCartItemDomainModel)
    suspend fun deleteAllCardItemsWithSameProduct(cardItem: CafeCartItemDomainModel)
    suspend fun setCafeOrderStatus(cafeOrderDomainModel: CafeOrderDomainModel)
    suspend fun cleanCafeCard()
    suspend fun setAllCafeOrdersReady()
    suspend fun checkOrderStatus(): ApiResult<*>
    suspend fun setRequestToReceiveSent(order: CafeOrderDomainModel)

    fun observeCafeItemsToOrder(): Flow<List<CafeCartItemDomainModel>>
    fun observeOrderedCafeItems(transactionId: String): Flow<List<CafeCartItemDomainModel>>
    fun observeAllPossibleCafeItems(): Flow<List<CafeCartItemDomainModel>>
    fun observeCafeCategories(): Flow<List<CafeCategoryDomainModel>>
    /**
     * Unlike the list flows, this one may emit null, so collectors must handle a null order.
     */
    fun observeOrderStatusByTransaction(transactionId: String): Flow<CafeOrderDomainModel?>


}
