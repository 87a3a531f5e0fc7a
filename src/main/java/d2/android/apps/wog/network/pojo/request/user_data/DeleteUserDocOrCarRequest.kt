/*
 * Serializable request holding a token and an id, keyed by their Kotlin property names.
 */
package d2.android.apps.wog.network.pojo.request.user_data

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserDocOrCarRequest(

    val token: String,

    val id: String

) : BaseRequest()
