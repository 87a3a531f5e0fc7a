/*
 * Models a serializable registration reply, built on BaseResponse, whose single required field
 * carries a redirect URL.
 */
package d2.android.apps.wog.network.pojo.response.partners.megawatt

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

@Serializable
data class WogPartnerUserRegisterResponse(
    val redirectURL: String
) : BaseResponse()
