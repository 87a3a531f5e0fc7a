/*
 * Serializable response model that adds an optional card number to the fields inherited from
 * BaseResponse.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

/**
 * numberCard defaults to null, so a response without that key still decodes.
 */
@Serializable
data class CreateVirtualCardResponse(val numberCard: String? = null): BaseResponse()
