/*
 * Holds an instant as epoch seconds plus a nanosecond part, and checks only the seconds range at
 * construction. It converts to epoch milliseconds, clamping on overflow, and orders by seconds,
 * then by nanos. It renders UTC text in ISO-8601 form by turning the day count into a Gregorian
 * date and the leftover seconds into the time of day, using helpers and a number table from
 * InstantSpec.
 */
package unnamed

import java.io.Serializable

class Instant2(val seconds: Long, val nanos: Int) : Comparable<Instant2>, Serializable {
    init {
        require(seconds >= -31557014167219200L && seconds < 31556889864403200L) {
            "Instant exceeds minimum or maximum instant"
        }
    }

    fun toEpochMilli(): Long {
        if (this.seconds >= 0) {
            return try {
                Math.addExact(Math.multiplyExact(this.seconds, 1000L), (this.nanos / 1000000).toLong())
            } catch (e: ArithmeticException) {
                // Near the upper bound, seconds times 1000 leaves the Long range, so the result
                // saturates.
                Long.MAX_VALUE
            }
        } else {
            return try {
                // Negative seconds borrow one second: seconds -1 with nanos 500000000 gives 0*1000
                // + (500 - 1000) = -500.
                Math.addExact(Math.multiplyExact(this.seconds + 1, 1000L), (this.nanos / 1000000 - 1000).toLong())
            } catch (e: ArithmeticException) {
                Long.MIN_VALUE
            }
        }
    }

    override fun compareTo(other: Instant2): Int {
        val cmp = seconds.compareTo(other.seconds)
        return if (cmp != 0) cmp else nanos.compareTo(other.nanos)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // floorDiv and mod keep the time of day in 0..86399 for negative seconds; for example,
        // seconds -1 gives day -1 and second 86399.
        val epochDay = seconds.floorDiv(86400L)
        val localSecond = seconds.mod(86400L).toInt()

        // Civil date from the epoch day, counted in 400-year cycles of 146097 days
        var zeroDay = epochDay + 719468
        var adjust = 0L
        // Negative day counts are lifted by whole 400-year cycles, and adjust adds those years
        // back after the estimate.
        if (zeroDay < 0) {
            val adjustCycles = (zeroDay + 1) / 146097 - 1
            adjust = adjustCycles * 400
            zeroDay += -adjustCycles * 146097
        }
        var yearEst = (400 * zeroDay + 591) / 146097
        var doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400)
        // The estimate can be one year too high, which shows up as a negative day of year.
        if (doyEst < 0) {
            yearEst--
            doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400)
        }
        yearEst += adjust
        val doy = doyEst.toInt()
        // Day of year counts from March, so mp 0 is month 3; doy 306 gives mp 10, month 1, day 1,
        // and mp/10 moves the year up one.
        val mp = (doy * 5 + 2) / 153
        val month = (mp + 2) % 12 + 1
        val day = doy - (mp * 306 + 5) / 10 + 1
        val year = (yearEst + mp / 10).toInt()

        val hour = localSecond / 3600
        val secondsWithoutHours = localSecond - hour * 3600
        val minute = secondsWithoutHours / 60
        val second = secondsWithoutHours - minute * 60

        // Year 5 becomes 10005 minus its first digit, giving 0005; year -5 becomes -10005 minus
        // its second character, giving -0005.
        if (Math.abs(year) < 1000) { // pad to minimum of 4 digits
            if (year >= 0) {
                val sr = StringBuilder()
                sr.append(year + 10000)
                sr.deleteCharAt(0)
                sb.append(sr)
            } else {
                val sr = StringBuilder()
                sr.append(year - 10000)
                sr.deleteCharAt(1)
                sb.append(sr)
            }
        } else {
            if (year >= 10000) {
                sb.append('+')
            }
            sb.append(year)
        }
        sb.append('-')
        InstantSpec.appendPadded2(sb, sb, month)
        sb.append('-')
        InstantSpec.appendPadded2(sb, sb, day)
        sb.append('T')
        InstantSpec.appendPadded2(sb, sb, hour)
        sb.append(':')
        InstantSpec.appendPadded2(sb, sb, minute)
        sb.append(':')
        InstantSpec.appendPadded2(sb, sb, second)
        if (nanos != 0) {
            sb.append('.')
            var digits = 0
            // Counts how many successive table entries divide nanos. Rounding that count down to a
            // multiple of three picks the divisor and the base whose leading character
            // substring(1) drops.
            while (nanos % InstantSpec.POWERS_OF_TEN[digits + 1] == 0) {
                digits++
            }
            val rounded = (digits / 3) * 3
            val q = nanos / InstantSpec.POWERS_OF_TEN[rounded]
            val y = InstantSpec.POWERS_OF_TEN[9 - rounded]
            sb.append((y + q).toString().substring(1))
        }
        sb.append('Z')
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is Instant2) {
            seconds == other.seconds && nanos == other.nanos
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Mixes the same two fields that equals compares, so equal instants hash alike.
        return seconds.hashCode() + 51 * nanos
    }

    companion object {
        val MIN: Instant2 = Instant2(-31557014167219200L, 0)
        val MAX: Instant2 = Instant2(31556889864403199L, 999999999)
    }
}
