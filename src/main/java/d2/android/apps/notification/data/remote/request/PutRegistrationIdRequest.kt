/*
 * Request body carrying a token, a registration id and an integer OS type.
 */
package d2.android.apps.notification.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * No field has a default, so decoding fails if any of the three keys is absent.
 */
@Serializable
data class PutRegistrationIdRequest (
    @SerialName("token")
    val token: String,
    @SerialName("registrationId")
    val registrationId: String,
    @SerialName("typeOS")
    val typeOS : Int
) : AppInfo()
