/*
 * Holds a cafe order's status decoded from JSON with kotlinx.serialization, including an optional
 * nested car record; every field has a default, so keys missing from the payload decode to null,
 * an empty comment or false.
 */
package d2.android.apps.wog_pay_cafe.data.remote.response

import d2.android.apps.wog_pay_cafe.data.remote.request.CafeProductShort
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * Kotlin names differ from the JSON keys for isInclusionSelected and car, so renaming a property
 * must keep its SerialName value.
 */
@Serializable
data class CafeOrderStatusResponse(
    @SerialName("id_order") val idOrder: String? = null,
    @SerialName("id_azs") val idAzs: String? = null,
    @SerialName("state") val state: Int? = null,
    @SerialName("sum") val sum: Int? = null,
    @SerialName("time") val time: Int? = null,
    @SerialName("products") val products: List<CafeProductShort>? = null,
    @SerialName("orderComment") val orderComment: String = "",
    @SerialName("orderNumber") val orderNumber: String? = null,
    @SerialName("isInclusionSelected") val isInclusionSet: Boolean = false,
    @SerialName("car") val vehicle: Vehicle? = null
) : ApiResponse() {

    /**
     * The car key model is read into description here.
     */
    @Serializable
    data class Vehicle(
        @SerialName("number") val plateNumber: String? = null,
        @SerialName("model") val description: String? = null,
    )
}
