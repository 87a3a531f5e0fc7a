/*
 * Groups the token, locale and vehicle details of an insurance policy search into one immutable
 * request object.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * kotlinx serialization encodes these constructor properties under their Kotlin names.
 */
@Serializable
data class InsuranceSearchPolicyRequest(
    val token: String,
    val locale: String,
    val carType: String,
    val carRegZone: Int,
    val cityId: Int,
    val privilegeType: Int,
    val vehicleRegistration: String
) : BaseRequest()
