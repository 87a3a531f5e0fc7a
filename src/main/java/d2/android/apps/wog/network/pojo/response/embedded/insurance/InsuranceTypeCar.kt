/*
 * Decoded car insurance type where every field except id may be absent and then stays null.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceTypeCar(
    val id: String,
    val engineSize: String? = null,
    val engineNotice: String? = null,
    val privilegeDisabled: Boolean? = null,
)
