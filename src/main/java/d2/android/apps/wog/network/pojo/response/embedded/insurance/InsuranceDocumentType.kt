/*
 * Serializable insurance document type with an id, a name and an integer privilege.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceDocumentType(
    val id: String,
    val name: String,
    val privilege: Int
)
