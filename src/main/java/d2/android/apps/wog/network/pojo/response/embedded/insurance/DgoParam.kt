/*
 * Serializable cost and coverage values, with an optional tariff that is null when the input omits
 * it.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.Serializable

@Serializable
data class DgoParam(
        val cost: Int,
        val coverage: String,
        val dgoTarif: Double? = null
)
