/*
 * A deserialized payment certificate with a number and integer sum and used amounts, all three
 * required.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentCertificate(
    @SerialName("number") val number: String,
    @SerialName("sum") val sum: Int,
    @SerialName("used") val used: Int
)
