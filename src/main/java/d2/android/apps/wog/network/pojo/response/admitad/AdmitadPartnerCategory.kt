/*
 * Decodes a partner category with kotlinx.serialization and copies its id and name into a database
 * entity.
 */
package d2.android.apps.wog.network.pojo.response.admitad

import d2.android.apps.wog.storage.db.PartnerCategoryEntity
import kotlinx.serialization.Serializable

@Serializable
data class AdmitadPartnerCategory(
    val id: Int,
    val name: String,
) {
    fun toDbForm(): PartnerCategoryEntity =
        PartnerCategoryEntity(
            id = id,
            name = name,
        )
}
