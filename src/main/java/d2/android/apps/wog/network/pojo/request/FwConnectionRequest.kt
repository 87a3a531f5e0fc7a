/*
 * Serializable request body pairing a token with required prideCard and fuelCard strings.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FwConnectionRequest(
    val token: String,
    val prideCard: String,
    val fuelCard: String
) : BaseRequest()
