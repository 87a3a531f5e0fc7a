/*
 * Holds one decoded partner order; every field is required, so a missing key fails decoding.
 */
package d2.android.apps.wog.network.pojo.response.admitad

import kotlinx.serialization.Serializable

@Serializable
data class PartnerOrderData(
    val date: String,
    val vendor: String,
    val sum: Int,
    val compensation: Int,
    val stateId: Int,
    val state: String,
)
