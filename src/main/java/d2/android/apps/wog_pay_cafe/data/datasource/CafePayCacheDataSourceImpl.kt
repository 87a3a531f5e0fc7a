/*
 * Implements the cafe local store by forwarding each call to one of four Room DAOs, a station
 * lookup object or the user preference store, adding logic in only three places. Flows come
 * straight from the DAOs, so callers collect whatever those queries emit. The catalogue sync
 * clears and refills categories and products inside one database transaction. Card-item deletion
 * unwraps its entity to pass only its id, and category lookup converts the id to text before
 * querying.
 */
package d2.android.apps.wog_pay_cafe.data.datasource

import androidx.room.withTransaction
import d2.android.apps.base.data.cache.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import unnamed.CafeCartEntity
import unnamed.CafeCategoryDao
import unnamed.CafeCategoryEntity
import unnamed.CafeOrderStatusDao
import unnamed.CafeOrderStatusEntity
import unnamed.CafeOrderStatusItemEntity
import unnamed.CafeProductCompleteEntity
import unnamed.CafeProductDao
import unnamed.CafeProductEntity
import unnamed.CartDao
import unnamed.Coordinates
import unnamed.ListFilterRunner
import unnamed.ProductEntity
import unnamed.UserDataStore

/**
 * db is used only to open the transaction in syncCategoriesAndProducts; every query and write goes
 * through the DAO and store fields.
 */
class CafePayCacheDataSourceImpl(
    private val db: AppDatabase,
    private val categoryDao: CafeCategoryDao,
    private val productDao: CafeProductDao,
    private val cartDao: CartDao,
    private val cafeOrderStatusDao: CafeOrderStatusDao,
    private val stationDao: ListFilterRunner,
    private val profilePrefs: UserDataStore
) : CafePayCacheDataSource {
    override fun observeCafeCategories(): Flow<List<CafeCategoryEntity?>?>? {
        return categoryDao.observeCafeCategories()
    }

    override fun observeAllPossibleCafeItems(): Flow<List<CafeProductCompleteEntity?>?>? {
        return productDao.observeAllPossibleCafeItemsToOrder()
    }

    override fun observeCafeItemsToOrder(): Flow<List<CafeCartEntity?>?>? {
        return cartDao.observeCafeItemsToOrder()
    }

    override suspend fun createCardItem(cacheCardItem: CafeCartEntity?) {
        cartDao.createCardItem(cacheCardItem)
    }

    override suspend fun updateCardItem(cacheCardItem: CafeCartEntity?) {
        cartDao.updateCardItem(cacheCardItem)
    }

    override suspend fun deleteCardItem(cacheCardItem: CafeCartEntity?) {
        // Only cartId reaches the DAO, so the entity's other fields are ignored; a null entity
        // throws NullPointerException here before any database call is made.
        cartDao.deleteCardItem(cacheCardItem!!.cartId)
    }

    override suspend fun cleanCafeCart() {
        cartDao.cleanCafeCart()
    }

    override suspend fun getAllCardItems(): MutableList<CafeCartEntity?>? {
        return cartDao.getAllCardItems()
    }

    override suspend fun getAllOrdersStatus(): MutableList<CafeOrderStatusEntity?>? {
        return cafeOrderStatusDao.getAllOrdersStatus()
    }

    override suspend fun deleteAllCardItemsWithSameProduct(productId: Int) {
        cartDao.deleteAllCardItemsWithSameProduct(productId)
    }

    override suspend fun syncCategoriesAndProducts(
        categories: MutableList<CafeCategoryEntity?>?,
        products: MutableList<CafeProductEntity?>?
    ) {
        // All four steps share one transaction: if an insert throws, the deletes are rolled back
        // and the previous catalogue remains. Room notifies Flow observers only after commit, so
        // observers never see the cleared-but-not-yet-refilled state. Each table is emptied before
        // its insert, so rows absent from the new lists disappear rather than lingering.
        db.withTransaction {
            // 1. Сначала чистим старые категории
            categoryDao.deleteAll()

            // 2. Вставляем новые категории
            categoryDao.insertAll(categories)

            // 3. Чистим старые продукты
            productDao.deleteAll()

            // 4. Вставляем новые продукты
            productDao.insertAll(products)
        }
    }

    override suspend fun insertCartItems(items: MutableList<CafeCartEntity?>?) {
        cartDao.insertCartItems(items)
    }

    /**
     * For example, categoryId 42 is queried as "42" and -1 as "-1", because Int.toString adds no
     * padding or formatting.
     */
    override suspend fun getCategoryById(categoryId: Int): CafeCategoryEntity? {
        // the category id column is stored as text
        return categoryDao.getCategoryById(categoryId.toString())
    }

    override suspend fun getCafeProductById(productId: Int): ProductEntity? {
        return productDao.getCafeProductById(productId)
    }

    override suspend fun insertCafeOrderStatus(status: CafeOrderStatusEntity?) {
        cafeOrderStatusDao.insertCafeOrderStatus(status)
    }

    override suspend fun updateCafeOrderStatus(status: CafeOrderStatusEntity?) {
        cafeOrderStatusDao.updateCafeOrderStatus(status)
    }

    override suspend fun insertCafeOrderStatusItems(items: MutableList<CafeOrderStatusItemEntity?>?) {
        cafeOrderStatusDao.insertAll(items)
    }

    override fun observeOrderStatusByTransaction(transactionId: String): Flow<MutableList<CafeOrderStatusEntity?>?>? {
        return cafeOrderStatusDao.observeOrderStatusByTransaction(transactionId)
    }

    /**
     * The declared List is narrowed to MutableList, which Kotlin allows for a covariant return
     * type, and the data comes from the DAO's observeRecoveredCafeOrderStatusItems query, whose
     * name differs from this method's.
     */
    override fun observeOrderedCafeItems(transactionId: String): Flow<MutableList<CafeOrderStatusItemEntity?>?>? {
        return cafeOrderStatusDao.observeRecoveredCafeOrderStatusItems(transactionId)
    }

    override suspend fun getOrderItemsByTransactionId(transactionId: String?): MutableList<CafeOrderStatusItemEntity?>? {
        return cafeOrderStatusDao.getOrderItemsByTransactionId(transactionId)
    }

    override suspend fun getApiToken(): String? {
        return profilePrefs.apiToken.get()
    }

    override suspend fun getPrideCardNumber(): String? {
        return profilePrefs.prideCardNumber.get()
    }

    override suspend fun getPhoneNumber(): String? {
        return profilePrefs.phoneNumber.get()
    }

    override suspend fun getCoordinatesFuelStation(fuelStationId: Int): Coordinates? {
        return stationDao.getCoordinatesFuelStation(fuelStationId)
    }
}
