/*
 * Serializable request body for a Diia deep link. It sends a token plus integer typeOffers and
 * reason codes, and extends AppInfo.
 */
package d2.android.apps.diia.implementation.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class DiiaDeepLinkRequest(
    @SerialName("token")
    val token: String,
    @SerialName("typeOffers")
    val typeOffers: Int,
    @SerialName("reason")
    val reason: Int,
) : AppInfo()
