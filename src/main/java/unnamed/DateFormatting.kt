/*
 * Formats ZonedDateTime values into display strings and builds ZonedDateTime values from epoch
 * seconds, epoch millis or date strings. Most formatters take their locale from
 * LocaleHolder.locale, while formatDuration uses the JVM default locale. formatDateRange and
 * formatDateAtTime rely on toZonedDateTime, whose string input goes through parseMillis: it tries
 * ISO date-time first, then each date pattern, then each date-time pattern.
 */
package unnamed

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import timber.log.Timber

object DateFormatting {

    val kievZone: ZoneId = ZoneId.of("Europe/Kiev")

    /**
     * The value goes through epoch millis into SimpleDateFormat, which uses the JVM default time
     * zone, so the zone carried by time is not used for the printed date.
     */
    fun formatDate(time: ZonedDateTime): String {
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", LocaleHolder.locale)
        return dateFormat.format(Date(time.toInstant().toEpochMilli()))
    }

    /**
     * DateTimeFormatter formats in the zone of time itself, unlike the SimpleDateFormat-based
     * methods.
     */
    fun formatIsoDate(time: ZonedDateTime): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", LocaleHolder.locale)
        return time.format(formatter)!!
    }

    fun formatDotDate(time: ZonedDateTime): String {
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", LocaleHolder.locale)
        return time.format(formatter)!!
    }

    fun formatDotDateTime(time: ZonedDateTime): String {
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss", LocaleHolder.locale)
        return time.format(formatter)!!
    }

    fun formatTime(time: ZonedDateTime): String {
        val formatter = DateTimeFormatter.ofPattern("HH:mm", LocaleHolder.locale)
        return time.format(formatter)!!
    }

    /**
     * "LLLL" is the stand-alone month name; only its first character is uppercased, and an empty
     * result is returned as is.
     */
    fun formatMonthName(time: ZonedDateTime): String {
        val monthName = SimpleDateFormat("LLLL", LocaleHolder.locale).format(Date(time.toInstant().toEpochMilli()))
        return if (monthName.isNotEmpty()) {
            monthName[0].uppercaseChar().toString() + monthName.substring(1)
        } else monthName
    }

    fun toZonedDateTime(
        integer: Int? = null,
        l: Long? = null,
        s: String? = null,
        utc: Boolean = false
    ): ZonedDateTime {
        // Seconds take precedence over millis, then a parsed string; without any input the current time is used
        val millis = when {
            // Seconds are widened to Long before multiplying, so large Int values do not overflow;
            // for example 90 becomes 90000 ms.
            integer != null -> integer.toLong() * 1000L
            l != null -> l
            else -> parseMillis(s) ?: Instant.now().toEpochMilli()
        }
        // utc selects the UTC zone, otherwise the system default zone is used.
        return Instant.ofEpochMilli(millis)
            .atZone(if (utc) ZoneId.of("UTC") else ZoneId.systemDefault())
    }

    /**
     * Returns null only when s is null; a non-null string that matches no format yields 0L, so
     * toZonedDateTime then gives the epoch, not the current time.
     */
    private fun parseMillis(s: String?): Long? {
        if (s == null) return null
        try {
            val dateTime = ZonedDateTime.parse(s, DateTimeFormatter.ISO_DATE_TIME)
            return dateTime.toInstant().toEpochMilli()
        } catch (e: Exception) {
            Timber.d(e.message.toString())
        }
        for (format in DateParseFormat.formats) {
            try {
                // A date-only match is placed at the start of that day in the system default zone.
                val localDate = LocalDate.parse(s, DateTimeFormatter.ofPattern(format.pattern))
                val dateTime = localDate.atStartOfDay(ZoneId.systemDefault())
                return dateTime.toInstant().toEpochMilli()
            } catch (e: Exception) {
                Timber.d(e.message.toString())
            }
        }
        for (format in DateTimeParseFormat.formats) {
            try {
                val localDateTime = LocalDateTime.parse(s, DateTimeFormatter.ofPattern(format.pattern))
                val dateTime = localDateTime.atZone(ZoneId.systemDefault())
                return dateTime.toInstant().toEpochMilli()
            } catch (e: Exception) {
                Timber.d(e.message.toString())
            }
        }
        return 0L
    }

    /**
     * Negative input is clamped to zero, and minutes are not wrapped into hours: 125000 ms gives
     * "02:05" and 3600000 ms gives "60:00".
     */
    fun formatDuration(durationMillis: Long): String {
        val millis = if (durationMillis < 0L) 0L else durationMillis
        val seconds = millis / 1000L
        val minutes = seconds / 60L
        val remainingSeconds = seconds % 60L
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds)
    }

    fun formatDateRange(
        pair: Pair<Long?, Long?>,
        fallback: String = "",
        separator: String = " "
    ): String {
        val startMillis = pair.first
        val endMillis = pair.second
        // A null end is turned into the current time here, but the early returns below test the
        // raw millis, not these dates.
        val startDate = toZonedDateTime(l = startMillis, utc = false)
        val endDate = toZonedDateTime(l = endMillis, utc = false)
        val startYear = startDate.year
        val startMonth = startDate.monthValue
        val startDay = startDate.dayOfMonth
        val endYear = endDate.year
        val endMonth = endDate.monthValue
        val endDay = endDate.dayOfMonth
        if (startMillis == null && endMillis == null) return fallback
        if (startMillis != null && endMillis == null) return formatDate(startDate)
        // A null start with a non-null end gets past the checks above and is compared as if it
        // started now.
        if (startDay == endDay && startYear == endYear && startMonth == endMonth) return formatDate(startDate)
        // A range from the 1st to the last day of one month prints as the month name and year.
        if (startYear == endYear && startMonth == endMonth && startDay == 1 && endDay == startDate.toLocalDate().lengthOfMonth()) {
            val monthName = formatMonthName(startDate)
            return StringBuilder(monthName).append(" ").append(startYear).toString()
        }
        // Same month, different days: days 3 and 9 print as "3-9", then the separator, then the
        // month and year.
        if (startYear == endYear && startMonth == endMonth) {
            return SimpleDateFormat("d", LocaleHolder.locale).format(Date(startDate.toInstant().toEpochMilli())) + "-" +
                SimpleDateFormat("d", LocaleHolder.locale).format(Date(endDate.toInstant().toEpochMilli())) + separator +
                SimpleDateFormat("MMMM yyyy", LocaleHolder.locale).format(Date(startDate.toInstant().toEpochMilli()))
        }
        if (startYear == endYear) {
            // Same year, different months: both ends show day and month, and the year is written
            // once at the end.
            return SimpleDateFormat("d MMMM", LocaleHolder.locale).format(Date(startDate.toInstant().toEpochMilli())) + " -" +
                separator + SimpleDateFormat("d MMMM", LocaleHolder.locale).format(Date(endDate.toInstant().toEpochMilli())) + " " +
                startYear
        }
        // Different years: each end shows its full day, month and year.
        return SimpleDateFormat("d MMMM yyyy", LocaleHolder.locale).format(Date(startDate.toInstant().toEpochMilli())) + " -" +
            separator + SimpleDateFormat("d MMMM yyyy", LocaleHolder.locale).format(Date(endDate.toInstant().toEpochMilli()))
    }

    fun startOfDay(time: ZonedDateTime): ZonedDateTime {
        // atStartOfDay uses the rules of time's own zone to find the first valid time of that
        // date.
        return time.toLocalDate().atStartOfDay(time.zone)
    }

    fun formatDateAtTime(time: ZonedDateTime): String {
        // The year is left out only when it equals the current year in the system default zone.
        val currentYear = toZonedDateTime(utc = false).year
        val sameYear = currentYear == time.year
        val yearSuffix = if (sameYear) "" else " yyyy"
        val locale = LocaleHolder.locale
        val atWord = when (locale.language) {
            "ru" -> "в"
            "uk" -> "о"
            else -> "at"
        }
        // The connecting word is quoted so SimpleDateFormat treats it as literal text.
        val pattern = "dd MMMM$yearSuffix '$atWord' HH:mm"
        return SimpleDateFormat(pattern, locale).format(Date(time.toInstant().toEpochMilli()))
    }
}
