/*
 * Decoded cafe reply holding a list of CafeCategory entries, a checksum string and
 * start_day/end_day numbers, on top of BaseResponse's fields.
 */
package d2.android.apps.wog.network.pojo.response.cafe

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.cafe.CafeCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a null default, so any key missing from the JSON leaves that field null.
 */
@Serializable
data class CafeProductsWithCategoriesResponse(
    val categories: List<CafeCategory>? = null,
    val checksum: String? = null,
    @SerialName("start_day")
    val startDay: Int? = null,
    @SerialName("end_day")
    val endDay: Int? = null,
) : BaseResponse()
