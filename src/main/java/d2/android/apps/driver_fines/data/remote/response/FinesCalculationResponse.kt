/*
 * Models a serializable fine-calculation response with integer amount, invoice and fee fields, a
 * cart identifier, a ResponseMessage name and nested per-step values, extending ApiResponse.
 */
package d2.android.apps.driver_fines.data.remote.response

import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

@Serializable
data class FinesCalculationResponse(
    @SerialName("amount")
    val amount: Int,
    @SerialName("invoice")
    val invoice: Int,
    @SerialName("cartGuid")
    val cartGuid: String,
    @SerialName("feeExternal")
    val feeExternal: Int,
    @SerialName("name")
    val name: ResponseMessage,
    @SerialName("values")
    val values: FineCalculationValuesData
) : ApiResponse() {

    /**
     * The step_1 key decodes to a flat string map, while step_2 decodes to a structured
     * FinesSearchStepTwoData object.
     */
    @Serializable
    data class FineCalculationValuesData(
        @SerialName("step_1")
        val stepOneData: HashMap<String, String>,
        @SerialName("step_2")
        val stepTwoData: FinesSearchStepTwoData
    )

}
