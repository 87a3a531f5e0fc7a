/*
 * Models a share-detail response body decoded by kotlinx.serialization, with an id, date range,
 * image, conditions link and multilingual title and description.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a response that lacks any of these keys still decodes
 * instead of failing.
 */
@Serializable
data class GeneralShareDetailResponse(
    val id: String? = null,
    val prideOnly: Boolean? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val image: String? = null,
    val shareConditionsUrl: String? = null,
    val title: MultiLangText? = null,
    val description: MultiLangText? = null,
): BaseResponse()
