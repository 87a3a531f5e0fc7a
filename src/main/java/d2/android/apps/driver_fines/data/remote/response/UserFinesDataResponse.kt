/*
 * Describes the JSON body of a user's fines lookup for kotlinx.serialization: a list of fine
 * services, a string map under step_1 and an object under step_2, each service holding one nested
 * info object. Fields without defaults must appear in the JSON or decoding fails.
 */
package d2.android.apps.driver_fines.data.remote.response

import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * step_1 must be a JSON object whose values are all strings.
 */
@Serializable class UserFinesDataResponse(
    @SerialName("services")
    val services: List<FineServiceData>,
    @SerialName("step_1")
    val stepOneData: HashMap<String, String>,
    @SerialName("step_2")
    val stepTwoData: FinesSearchStepTwoData
): ApiResponse() {
    /**
     * forCarId has no SerialName, so its key is the property name; the null default lets it be
     * absent, and as a var it can be set after decoding.
     */
    @Serializable data class FineServiceData(
        @SerialName("id")
        val id: String,
        @SerialName("invoice")
        val invoice: Int,
        @SerialName("title")
        val title: String? = null,
        @SerialName("info")
        val info: FineInfoData,
        var forCarId: String? = null
    ) {
        /**
         * The last three fields also key on their property names and take defaults when absent,
         * paymentStatus falling back to -1; statusCode and paymentDateStamp stay mutable.
         */
        @Serializable data class FineInfoData(
            @SerialName("status")
            val status: String? = null,
            @SerialName("place")
            val place: String,// место
            @SerialName("protocol")
            val protocol: String,
            @SerialName("kupap")
            val kupap: String,
            @SerialName("department")
            val department: String? = null,// отдел
            @SerialName("paidPenalty")
            val paidPenalty: Int,
            @SerialName("sumFine")
            val sumFine: Int,
            @SerialName("brand")
            val brand: String,// марка
            @SerialName("typeFine")
            val typeFine: Int,
            @SerialName("pdd")
            val pdd: String,
            @SerialName("paidDate")
            val paidDate: String,
            @SerialName("discountInfo")
            val discountInfo: String? = null,// инфо по скидке?
            @SerialName("licensePlate")
            val licensePlate: String,// гос номер
            @SerialName("dperpetration")
            val dpreparation: String,
            @SerialName("statusCode")
            var statusCode: Int,
            val paymentStatus: Int = -1,// статус оплаты
            val fineDateStamp: Long? = null,
            var paymentDateStamp: Long? = null,
        )
    }
}
