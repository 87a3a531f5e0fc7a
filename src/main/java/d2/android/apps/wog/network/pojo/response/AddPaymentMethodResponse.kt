/*
 * Response carrying an optional URL, which becomes null when the payload omits it.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable

@Serializable
data class AddPaymentMethodResponse(
    val url: String? = null
)
