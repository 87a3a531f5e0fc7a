/*
 * Decodes an item that pairs a string id with a list of DgoParam entries.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.Serializable

@Serializable
data class DgoItem(
    val id: String,
    val dgoParams: List<DgoParam>,
)
