/*
 * Kotlinx-serializable request body holding a token and an optional service value.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * apiService is encoded under the key "service" and defaults to null.
 */
@Serializable
data class GetPaymentMethodsRequest(
    val token: String,
    @SerialName("service")
    val apiService: String? = null
) : BaseRequest()
