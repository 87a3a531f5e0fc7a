package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user's session token and the reason that the user gives for deleting the account. */
@Serializable
data class DeleteAccountRequest(
    @SerialName("token") val token: String,
    @SerialName("reason") val reason: String,
) : BaseRequest()
