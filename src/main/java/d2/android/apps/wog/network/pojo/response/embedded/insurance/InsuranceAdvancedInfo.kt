/*
 * Serializable brand and model strings; both are required, since neither has a default.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceAdvancedInfo(
        val brand: String,
        val model: String
)
