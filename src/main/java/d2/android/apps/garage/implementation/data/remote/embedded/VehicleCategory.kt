/*
 * Models a decoded vehicle category as a name and a list of nested vehicle types, each property
 * bound to its same-named serialized key.
 */
package d2.android.apps.garage.implementation.data.remote.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleCategory(@SerialName("name") val name: String, @SerialName("carTypes") val carTypes: List<VehicleType>) {
    @Serializable
    data class VehicleType(@SerialName("id") val id: String, @SerialName("engineSize") val engineSize: String? = null, @SerialName("engineNotice") val engineNotice: String? = null, @SerialName("privilegeDisabled") val privilegeDisabled: Boolean? = null)
}
