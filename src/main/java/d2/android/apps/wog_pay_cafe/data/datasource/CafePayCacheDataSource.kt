/*
 * Declares the local store for the cafe feature: Flow streams of categories, orderable products
 * and cart rows, suspend writes to the cart and to order-status records, one call that replaces
 * the whole catalogue, and reads of saved profile values and a fuel station's coordinates. Nearly
 * every parameter and return type is nullable, so implementations and callers each decide what a
 * null list or entity means.
 */
package d2.android.apps.wog_pay_cafe.data.datasource

import kotlinx.coroutines.flow.Flow
import unnamed.CafeCartEntity
import unnamed.CafeCategoryEntity
import unnamed.CafeOrderStatusEntity
import unnamed.CafeOrderStatusItemEntity
import unnamed.CafeProductCompleteEntity
import unnamed.CafeProductEntity
import unnamed.Coordinates
import unnamed.ProductEntity

interface CafePayCacheDataSource {
    fun observeCafeCategories(): Flow<List<CafeCategoryEntity?>?>?
    fun observeAllPossibleCafeItems(): Flow<List<CafeProductCompleteEntity?>?>?
    fun observeCafeItemsToOrder(): Flow<List<CafeCartEntity?>?>?

    suspend fun createCardItem(cacheCardItem: CafeCartEntity?)
    suspend fun updateCardItem(cacheCardItem: CafeCartEntity?)
    suspend fun deleteCardItem(cacheCardItem: CafeCartEntity?)
    suspend fun cleanCafeCart()
    suspend fun getAllCardItems(): MutableList<CafeCartEntity?>?
    suspend fun getAllOrdersStatus(): MutableList<CafeOrderStatusEntity?>?
    suspend fun deleteAllCardItemsWithSameProduct(productId: Int)

    /**
     * Categories and products arrive in one call, so the catalogue can be replaced as a unit
     * rather than by two separate writes.
     */
    suspend fun syncCategoriesAndProducts(
        categories: MutableList<CafeCategoryEntity?>?,
        products: MutableList<CafeProductEntity?>?
    )

    suspend fun insertCartItems(items: MutableList<CafeCartEntity?>?)
    suspend fun getCategoryById(categoryId: Int): CafeCategoryEntity?
    suspend fun getCafeProductById(productId: Int): ProductEntity?

    //// Cafe order Status
    suspend fun insertCafeOrderStatus(status: CafeOrderStatusEntity?)
    suspend fun updateCafeOrderStatus(status: CafeOrderStatusEntity?)
    suspend fun insertCafeOrderStatusItems(items: MutableList<CafeOrderStatusItemEntity?>?)
    /**
     * The lookup is keyed by transaction id but typed as a list, so a caller must handle zero or
     * several status rows for one transaction.
     */
    fun observeOrderStatusByTransaction(transactionId: String): Flow<MutableList<CafeOrderStatusEntity?>?>?

    fun observeOrderedCafeItems(transactionId: String): Flow<List<CafeOrderStatusItemEntity?>?>?
    suspend fun getOrderItemsByTransactionId(transactionId: String?): MutableList<CafeOrderStatusItemEntity?>?

    suspend fun getApiToken(): String?
    suspend fun getPrideCardNumber(): String?
    suspend fun getPhoneNumber(): String?

    ////// Fuel station fun
    suspend fun getCoordinatesFuelStation(fuelStationId: Int): Coordinates?
}
