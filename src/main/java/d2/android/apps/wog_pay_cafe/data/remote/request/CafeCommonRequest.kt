package d2.android.apps.wog_pay_cafe.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * The body of the cafe calls that need only the user's token (the station list and the order
 * statuses).
 */
@Serializable
data class CafeCommonRequest(
    @SerialName("token")
    val token: String,
) : BaseRequest()
