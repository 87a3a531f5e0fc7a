/*
 * Pairs a token with a request identifier in a kotlinx-serializable subclass of BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_veteran

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable()
data class DiiaAuthResultRequest(
    val token : String,
    val requestId : String,
) : BaseRequest()
