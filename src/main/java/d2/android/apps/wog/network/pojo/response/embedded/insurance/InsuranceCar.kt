/*
 * Holds one insurance car record decoded from JSON by kotlinx.serialization and turns it into an
 * InsuranceCarInfo model. Each property defaults to null, so keys missing from the payload still
 * decode.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import d2.android.apps.wog.model.entity.insurance.InsuranceCarInfo

/**
 * SerialName maps the snake_case JSON keys onto these properties.
 */
@Serializable
data class InsuranceCar(
    @SerialName("advanced_info")
    val advancedInfo: InsuranceAdvancedInfo? = null,
    @SerialName("brand_model")
    val brandModel: String? = null,
    @SerialName("cap_class")
    val capClass: String? = null,
    @SerialName("car_number")
    val carNumber: String? = null,
    @SerialName("car_zone")
    val carZone: String? = null,
    val city: String? = null,
    @SerialName("polis_num")
    val polisNum: String? = null,
    @SerialName("polis_series")
    val polisSeries: String? = null,
    @SerialName("polis_status")
    val polisStatus: String? = null,
    val region: String? = null,
    val vin: String? = null,
    val year: Int? = null
) {
    /**
     * Takes brand and model from advancedInfo, not from brandModel. Missing text values become
     * empty strings, while capClass and year pass through and may stay null.
     */
    fun toModel(cardNumber: String) = InsuranceCarInfo(
        cardNumber,
        advancedInfo?.brand ?: "",
        advancedInfo?.model ?: "",
        capClass,
        vin ?: "",
        year,
        city ?: ""
    )
}
