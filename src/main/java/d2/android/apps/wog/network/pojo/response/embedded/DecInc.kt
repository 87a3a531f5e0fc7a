package d2.android.apps.wog.network.pojo.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wallet or bonus movement of one good in a transaction, as the server's text numbers. Either
 * side may be null, but the key must be present.
 */
@Serializable
data class DecInc(
    @SerialName("DECREASE")
    val decrease: String?,
    @SerialName("INCREASE")
    val increase: String?
)
