/*
 * Serializable request body with a token and an optional checksum, default null.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GeneralSharesRequest(
    val token: String,
    val checksum: String? = null
) : BaseRequest()
