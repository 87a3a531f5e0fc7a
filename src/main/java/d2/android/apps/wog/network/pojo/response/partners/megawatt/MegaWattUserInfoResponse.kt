/*
 * Holds a deserialized user-info reply of four string fields on top of BaseResponse, and compares
 * instances by those four fields.
 */
package d2.android.apps.wog.network.pojo.response.partners.megawatt

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
data class MegaWattUserInfoResponse(
    val state: String,
    val stateDescription: String,
    val dateRegistration: String,
    val cabinetURL: String
) : BaseResponse() {

    // Equal only to instances of exactly this class, not subclasses.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also returns false for null, because other?.javaClass is then
        // null.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, since the class check above has passed.
        other as MegaWattUserInfoResponse

        if (state != other.state) return false
        if (stateDescription != other.stateDescription) return false
        if (dateRegistration != other.dateRegistration) return false
        if (cabinetURL != other.cabinetURL) return false

        // Only the four fields declared in this class take part in the comparison.
        return true
    }
}
