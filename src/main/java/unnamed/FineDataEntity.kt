/*
 * An immutable record for one fine, made of identifiers, Int amounts and codes, Long timestamps,
 * and text fields. Only title, discountInfo and forCarId may be null, and equals, hashCode and
 * copy come from the data class.
 */
package unnamed

data class FineDataEntity(

    val id: String,

    val invoice: Int,

    val title: String?,

    val status: String,

    val place: String,

    val protocol: String,

    val kupap: String,

    val department: String,

    val paidPenalty: Int,

    val sumFine: Int,

    val brand: String,

    val typeFine: Int,

    val pdd: String,

    val paidDate: Long,

    val discountInfo: String?,

    val licensePlate: String,

    val dpreparation: Long,

    val paymentStatus: Int,

    val forCarId: String?,

    val statusCode: Int,

    val vehicleId: String,

    val documentId: String,
)
