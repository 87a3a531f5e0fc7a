/*
 * Holds the data sent to a remote service to start a charging sale at a station plug, including
 * the user token, station code, plug and port identifiers, energy limit, transaction, bonus and
 * promo code choices and location. Several properties are serialized under different key names,
 * set by @SerialName.
 */
package d2.android.apps.wog_charge.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * The properties pin, additionalPaymentParams and paymentsId default to null, so callers may leave
 * them out. The properties latitude and longitude are nullable but have no default, so callers
 * must always pass them, even as null.
 */
@Serializable
data class ChargeSaleRequest(
    @SerialName("token")
    val token: String,
    @SerialName("pin")
    val pin: String? = null,
    @SerialName("codeAZS")
    val codeAZS: String,
    @SerialName("typeId")
    val plugTypeId: String,
    @SerialName("title")
    val plugTitle: String,
    @SerialName("portId")
    val portId: Int,
    @SerialName("number")
    val plugNumber: Int,
    @SerialName("energyLimit")
    val energyLimit: Double,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams? = null,
    @SerialName("transactionId")
    val idTransaction: String,
    @SerialName("paymentsId")
    val paymentsId: String? = null,
    @SerialName("VTS")
    val isVts: Boolean,
    @SerialName("isUseBonuses")
    val useAvailableBonuses: Boolean,
    @SerialName("google_data")
    val googleData: String,
    @SerialName("promoCode")
    val promoCodes: List<String>,
    @SerialName("latitude")
    val latitude: Double?,
    @SerialName("longitude")
    val longitude: Double?,
) : AppInfo()
