/*
 * Person details sent as the contract's insurer object; all six fields are required non-null
 * strings with no defaults.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GreenCardIssuerData(
    @SerialName("code") val code: String,
    @SerialName("name") val name: String,
    @SerialName("phone") val phone: String,
    @SerialName("address") val address: String,
    @SerialName("surname") val surName: String,
    @SerialName("born_date") val bornDate: String,
)
