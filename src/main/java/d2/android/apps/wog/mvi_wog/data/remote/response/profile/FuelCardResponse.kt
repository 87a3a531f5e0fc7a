/*
 * Decoded fuel card summary whose fields are all nullable and default to null.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.Serializable

@Serializable
class FuelCardResponse(
    val type: Int? = null,
    val cardStatus: Int? = null,
    val companyName: String? = null,
    val cardNumber: String? = null
)
