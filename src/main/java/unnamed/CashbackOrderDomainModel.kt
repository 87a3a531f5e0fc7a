/*
 * An immutable cashback order record, whose toString lists every property in declaration order, in
 * the same format as the data-class default.
 */
package unnamed

import java.time.ZonedDateTime

data class CashbackOrderDomainModel(
    val status: CashbackOrderStatus,
    val statusDescription: String,
    val date: ZonedDateTime,
    val vendor: String,
    val logUrl: String,
    val sum: Double,
    val compensation: Double,
) {
    override fun toString(): String {
        return "CashbackOrderDomainModel(status=$status, statusDescription=$statusDescription, date=$date, vendor=$vendor, logUrl=$logUrl, sum=$sum, compensation=$compensation)"
    }
}
