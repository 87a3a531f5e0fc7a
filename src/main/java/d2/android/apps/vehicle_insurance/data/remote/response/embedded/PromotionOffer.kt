/*
 * Holds the discount figures of a promotion offer as decoded by kotlinx.serialization, with each
 * @SerialName mapping a JSON key to the Kotlin property.
 */
package d2.android.apps.vehicle_insurance.data.remote.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The privilege and direct-discount properties default to 0.0, so decoding works when their keys
 * are absent; the four properties without defaults must be present in the JSON or decoding fails.
 */
@Serializable
data class PromotionOffer(
    @SerialName("polisPercent")
    val insuranceDiscountPercent: Double,
    @SerialName("polisSum")
    val insuranceDiscountSum: Double,
    @SerialName("privilegePercent")
    val insuranceDiscountPercentPrivilege: Double = 0.0,
    @SerialName("privilegeSum")
    val insuranceDiscountSumPrivilege: Double = 0.0,
    @SerialName("zkPercent")
    val greenCardDiscountPercent: Double,
    @SerialName("zkSum")
    val greenCardDiscountSum: Double,

    @SerialName("polisDiscountPercent")
    val polisDirectDiscountPercent: Double = 0.0,
    @SerialName("zkDiscountPercent")
    val greenCardDirectDiscountPercent: Double = 0.0,
    @SerialName("privilegeDiscountPercent")
    val privilegeDirectDiscountPercent: Double = 0.0,
)
