/*
 * Holds the tariff id and payment amount read from the pre-calculation response's data object.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GreenCardPreCalculateResult(
    @SerialName("tariff_id")
    val tariffId: Int,
    val payment: Int,
)
