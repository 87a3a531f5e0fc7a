/*
 * Serializable request body that carries a token and the id of the item to delete, extending
 * AppInfo.
 */
package d2.android.apps.garage.implementation.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class DeleteUserDocOrCarRequest(
    @SerialName(value = "token")
    val token: String,
    @SerialName(value = "id")
    val id: String
): AppInfo()
