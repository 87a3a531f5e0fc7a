/*
 * Serializable request body pairing a token with a flag, sent under JSON key "fuel", that asks for
 * fuel wallet items only.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wallets

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletItemsRequest(
    val token: String,
    @SerialName(value = "fuel")
    val getFuelsOnly: Boolean
) : BaseRequest()
