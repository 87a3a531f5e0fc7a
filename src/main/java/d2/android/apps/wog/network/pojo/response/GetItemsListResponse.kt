/*
 * Deserializes a response holding optional sections and flattens every section's database entities
 * into one list, in section order.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.Section

@Serializable
data class GetItemsListResponse(
    val sections: List<Section>? = null
) : BaseResponse() {
    fun toDbEntity(): List<db.DbEntity>? {
        // Returns null when sections is null, while an empty sections list yields an empty list.
        return sections?.let {
            arrayListOf<db.DbEntity>().apply {
                it.forEach {
                    addAll(it.toDbEntity())
                }
            }
        }
    }
}
