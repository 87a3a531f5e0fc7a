/*
 * Serializable request with a token, a type and an optional checksum, default null.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GetCatalogRequest(
    val checksum: String? = null,
    val token: String,
    val type: String
) : BaseRequest()
