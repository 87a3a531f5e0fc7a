/*
 * Holds an optional from and to date as a PeriodFilter, printed as ByDateOnly.
 */
package unnamed

import java.time.ZonedDateTime

data class DateOnlyRange(val fromDate: ZonedDateTime?, val toDate: ZonedDateTime?) : PeriodFilter {
    override fun toString(): String = "ByDateOnly(fromDate=$fromDate, toDate=$toDate)"
}
