/*
 * Holds one fine record decoded by kotlinx.serialization. Only statusCode and paymentDateStamp are
 * var, so they are the only properties that can change after decoding.
 */
package d2.android.apps.wog.network.pojo.response.fines

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default must be present in the input or decoding throws. The input key
 * dperpetration is read into the property dpreparation.
 */
@Serializable
data class FineInfoData(
    val status: String? = null,
    val place: String,
    val protocol: String,
    val kupap: String,
    val department: String,
    val paidPenalty: Int,
    val sumFine: Int,
    val brand: String,
    val typeFine: Int,
    val pdd: String,
    val paidDate: String,
    val discountInfo: String? = null,
    val licensePlate: String,
    @SerialName("dperpetration")
    val dpreparation: String,
    var statusCode: Int,
    val paymentStatus: Int = -1,
    val fineDateStamp: Long? = null,
    var paymentDateStamp: Long? = null
) {

    /**
     * Codes for paymentStatus. Its default, -1 (unknown), is none of these
     * constants.
     */
    companion object {
        const val PAYMENT_STATUS_UNPAID = 0
        const val PAYMENT_STATUS_IN_PROCESS = 1
        const val PAYMENT_STATUS_PAID = 2
    }
}
