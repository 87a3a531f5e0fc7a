/*
 * Serializable promo code activation response adding a logoff flag and an optional title to
 * ApiResponse.
 */
package d2.android.apps.wog_loyalty.data.remote.request

import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.LocalizedTextSerializer
import unnamed.ResponseMessage

@Serializable
data class PromoCodeActivationResponse(
    val logoff: Boolean,
    @Serializable(with = LocalizedTextSerializer::class)
    val title: ResponseMessage? = null
) : ApiResponse()
