/*
 * Serializable body pairing a token with a registrationId and an integer typeOS code.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PutRegistrationIdRequest(
    val token: String,
    val registrationId: String,
    val typeOS: Int
) : BaseRequest()
