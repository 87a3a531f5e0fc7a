/*
 * Server reply to saving a green card order, carrying an integer payment value and the policy
 * number string.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GreenCardOrderSaveResponseData(
    @SerialName("payment") val payment: Int,
    @SerialName("policy_no") val policyNumber: String
)
