/*
 * Wraps only a locale and a token into a serializable request extending BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

@Serializable
data class InsuranceSimpleRequest(
    val locale: String,
    val token: String
) : BaseRequest()
