/*
 * Serializable car and city details for an insurance extra-sale request.
 */
package d2.android.apps.wog.network.pojo.request.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cityName maps to the JSON key city; the other keys match their property names.
 */
@Serializable
data class InsuranceExtraSaleData(
    val carType: String,
    val carRegZone: Int,
    @SerialName("city")
    val cityName: String,
    val privilegeType: Int,
    val cityId: Int
)
