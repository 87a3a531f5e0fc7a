package d2.android.apps.wog.repository

/**
 * The older View screens' local data source, as far as the shop page reads it: the extra items
 * shown above the shop and the shop's own items. No class of the tree implements it.
 */
interface DataRepository {
    suspend fun getExtraItems(): List<Any>

    suspend fun getShopItems(): List<Any>
}
