/*
 * Holds one product as decoded from the backend, with guid read from the "GUID" key and drink
 * defaulting to false when the key is absent. toDbEntity converts it into a ProductEntity,
 * localizing the name and appending picture to a fixed backend image path.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import d2.android.apps.wog.network.pojo.response.MultiLangText
import db.ProductEntity
import errors.LimitLookupException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import limits.ProductLimits

@Serializable
data class Value(
    @SerialName("GUID") val guid: String,
    val dimension: MultiLangText,
    val id: Int,
    val minOrder: Int,
    val name: MultiLangText,
    val picture: String,
    val price: Double,
    val drink: Boolean = false
) {
    // Fuel items take their limit from the stored limits, falling back to 100 when the lookup fails
    private fun resolveLimit(isFuel: Boolean, index: Int): Int =
            if (isFuel) {
                try {
                    // The lookup is keyed by the numeric id turned into a string together with the
                    // guid, within the default scope.
                    ProductLimits.find(id.toString(), guid, ProductLimits.defaultScope()).limit()
                } catch (e: LimitLookupException) {
                    100
                }
            } else index

    /**
     * Non-fuel items store the caller's index in the limit slot, so index 3 gives a limit of 3.
     */
    fun toDbEntity(isFuel: Boolean, index: Int): ProductEntity {
        return ProductEntity(id, name.getLocalizationMessage(), minOrder, price, guid,
                "https://backend.example/MobileBackend/hs/MobileBackEnd/$picture",
                isFuel, resolveLimit(isFuel, index), drink)
    }
}
