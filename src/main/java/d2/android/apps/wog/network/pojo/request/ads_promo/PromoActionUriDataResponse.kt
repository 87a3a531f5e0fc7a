/*
 * Serializable response holding one required, non-null redirect URL, built on BaseResponse.
 */
package d2.android.apps.wog.network.pojo.request.ads_promo

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
class PromoActionUriDataResponse(val redirectUrl: String) : BaseResponse()
