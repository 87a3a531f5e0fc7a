/*
 * Serializable request that saves a green card order, carrying the token, insurant email, type,
 * names for vehicle and country, and the nested order payload.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes transactionId under the key "idTransaction", and every other field
 * under its own property name.
 */
@Serializable
class GreenCardOrderDataSaveRequest(
    val token: String,
    val insurantEmail: String,
    val type: String,

    @SerialName("idTransaction")
    val transactionId: String,
    val vehicleBrandName: String,
    val vehicleModelName: String,
    val countryName: String,

    val data: GreenCardOrderData
) : BaseRequest()
