/*
 * Serializable activation reply: logoff must be present in the input, while title may be absent
 * and then stays null.
 */
package d2.android.apps.wog.network.pojo.request.promo_code

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeActivationResponse(
    val logoff: Boolean,
    val title: MultiLangText? = null
) : BaseResponse()
