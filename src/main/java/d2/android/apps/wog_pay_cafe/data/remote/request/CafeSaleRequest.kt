/*
 * Models the body of a cafe sale request for kotlinx.serialization, with each property written
 * under the key named in its SerialName; renaming a Kotlin property leaves the JSON unchanged, but
 * editing a SerialName changes the field sent.
 */
package d2.android.apps.wog_pay_cafe.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * Only pin, paymentsId, googleData and the three vehicle fields default to null; every other
 * property must be passed when constructing. Several property names differ from their wire keys,
 * such as visaCard for VTS, so match server fields by SerialName.
 */
@Serializable
data class CafeSaleRequest(
    @SerialName("token") val token: String,
    @SerialName("id_azs") val idAzs: String,
    @SerialName("in_minutes") val inMinutes: Int,
    @SerialName("pin") val pin: String? = null,
    @SerialName("idTransaction") val idTransaction: String,
    @SerialName("paymentsId") val paymentsId: String? = null,
    @SerialName("google_data") val googleData: String? = null,
    @SerialName("products") val products: List<CafeProductShort>,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
    @SerialName("VTS") val visaCard: Boolean,
    @SerialName("isUseBonuses") val useAvailableBonuses: Boolean,
    @SerialName("orderComment") val orderComment: String,
    @SerialName("isInclusionSelected") val isInclusionSet: Boolean,
    @SerialName("vehicleNumber") val plateNumber: String? = null,
    @SerialName("vehicleBrandAndModel") val vehicleModelAndBrand: String? = null,
    @SerialName("vehicleColor") val vehicleColor: String? = null
) : BaseRequest()
