/*
 * Serializable request payload carrying vehicle type, registration zone, privilege type and city;
 * the Kotlin property cityName is read and written under the JSON key "city".
 */
package d2.android.apps.vehicle_insurance.data.remote.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceExtraSaleData (
    val carType: String,
    val carRegZone: Int,
    @SerialName("city")val cityName: String,
    val privilegeType: Int,
    val cityId: Int,
)
