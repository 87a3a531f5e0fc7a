/*
 * Converts a decoded catalog of AZS items into database entities for storage.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.AZS
import db.AzsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCatalogResponse(
    @SerialName("checksum")
    val checksum: String? = null,
    @SerialName("listAZS")
    val listAZS: List<AZS>? = null
) : BaseResponse() {
    /**
     * A missing listAZS gives an empty list, never null, and items whose toDbEntity returns null
     * are dropped.
     */
    fun toDbEntity(): List<AzsEntity>? = listAZS?.mapNotNull { it.toDbEntity() } ?: listOf()
}
