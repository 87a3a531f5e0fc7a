/*
 * Holds a request payload of bonuses, discounts, goods, payer, certificates and type, serialized
 * under capitalized JSON keys.
 */
package d2.android.apps.wog.network.pojo.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Info(
    @Transient
    val transactionId: String = "",
    @SerialName("BonusesData")
    val bonusesData: List<BonusesData>,
    @SerialName("Discounts")
    val discounts: List<Discount>,
    @SerialName("Good")
    val good: List<Good>,
    @SerialName("Payer")
    val payer: String,
    @SerialName("PaymentCertificate")
    val paymentCertificate: List<String>,
    @SerialName("Type")
    val type: Int
)
