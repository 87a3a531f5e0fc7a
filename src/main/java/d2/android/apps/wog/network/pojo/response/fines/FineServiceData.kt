/*
 * Holds one fine record deserialized from a network response and maps it into a
 * GreenCardInfoEffect entity, flattening the nested info object and turning its date strings into
 * epoch milliseconds.
 */
package d2.android.apps.wog.network.pojo.response.fines

import entity.GreenCardInfoEffect
import extensions.toDate
import kotlinx.serialization.Serializable

@Serializable
data class FineServiceData(
    val id: String,
    val invoice: Int,
    val title: String ?= null,
    val info: FineInfoData,
    var forCarId: String? = null
) {

    /**
     * Arguments are passed by position, so their order must match the GreenCardInfoEffect
     * constructor; a null status becomes an empty string and a blank paidDate becomes 0.
     */
    fun toEntityData(): GreenCardInfoEffect {
        return GreenCardInfoEffect(
            id,
            invoice,
            title,
            info.status ?: "",
            info.place,
            info.protocol,
            info.kupap,
            info.department,
            info.paidPenalty,
            info.sumFine,
            info.brand,
            info.typeFine,
            info.pdd,
            if (info.paidDate.isNotBlank()) info.paidDate.toDate("yyyy-MM-dd'T'HH:mm:ss").time else 0,
            info.discountInfo,
            info.licensePlate,
            info.dpreparation.toDate("yyyy-MM-dd'T'HH:mm:ss").time,
            info.paymentStatus,
            forCarId,
            info.statusCode
        )
    }
}
