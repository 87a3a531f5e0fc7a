/*
 * Serializable holder for an integer payment and a policy number, the latter read from and written
 * to the serialized key policy_no.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GreenCardOrderPayData(
    val payment: Int,
    @SerialName("policy_no")
    val policyNumber: String
)
