/*
 * Serializable request pairing a token with an integer type value.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PersonalOffersRequest(
    val token: String,
    val type: Int
): BaseRequest()
