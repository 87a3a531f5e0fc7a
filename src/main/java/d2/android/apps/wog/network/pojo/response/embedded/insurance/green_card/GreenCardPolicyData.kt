/*
 * Holds one green card policy record, decoded by kotlinx.serialization, with policy, vehicle and
 * insurer details as plain strings and integers.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance.green_card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only brandModel and carNumber map to snake_case keys, and every other key must match its
 * property name. No field has a default or is nullable, so each key must be present and non-null.
 */
@Serializable
data class GreenCardPolicyData(
    val polisNumber: String,
    val country: String,
    val companyLogoURL: String,
    val durationDay: Int,
    val startDate: String,
    val polisStatus: Int,
    val vin: String,
    @SerialName("brand_model")
    val brandModel: String,
    @SerialName("car_number")
    val carNumber: String,
    val policyDirectLink: String,

    val insurerName: String,
    val insurerCode: String,
    val insurerAdress: String,
    val insurerBorn: String,
)
