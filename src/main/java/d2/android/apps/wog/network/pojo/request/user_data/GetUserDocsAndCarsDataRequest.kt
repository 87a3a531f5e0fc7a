/*
 * Serializable request whose body carries only the token, under the key token.
 */
package d2.android.apps.wog.network.pojo.request.user_data

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class GetUserDocsAndCarsDataRequest(
    val token: String
) : BaseRequest()
