package d2.android.apps.wog.network.pojo.response.embedded.insurance.history

import kotlinx.serialization.Serializable

/**
 * Every field except dgoInsurSum must be present when decoding; a missing dgoInsurSum gets an empty
 * string.
 */
@Serializable
data class PoliceInfo(
    val contractId: String,
    val state: String,
    val programId: String,
    val company: Company,
    val created: String,
    val dateFrom: String,
    val dateTo: String,
    val mainCode: String,
    val dgoInsurSum: String = "",
    val franchise: Int,
    val risks: List<Risk>,
    val sum: Int,
    val carRegZone: Int,
    val cityId: Int
)
