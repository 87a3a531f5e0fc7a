package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// Server dates come in one of the date-only or date-time forms; durations print as mm:ss.
class DateFormattingTest {

    @Test
    fun parsesServerDatesAndFormatsDurations() {
        assertEquals("05.03.2024", DateFormatting.formatDotDate(DateFormatting.toZonedDateTime(s = "05.03.2024")))
        val time = DateFormatting.toZonedDateTime(s = "2024-03-05 14:07:00")
        assertEquals("05.03.2024 14:07:00", DateFormatting.formatDotDateTime(time))
        assertEquals("02:05", DateFormatting.formatDuration(125_000L))
        assertEquals("00:00", DateFormatting.formatDuration(-5L))
    }
}
