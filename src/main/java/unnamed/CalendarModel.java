/*
 * Builds calendar months for a locale with java.time, pinning each month's start to midnight UTC.
 * The constructor stores the locale's first weekday and a full and narrow standalone name pair for
 * each day in DayNames.ALL_DAYS. Each month lookup, whether by year and month, epoch millis,
 * MonthKey or month offset, builds its result through createMonth, which works out the leading
 * offset and the start instant. The one exception is addMonths with n <= 0.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class CalendarModel extends BaseCalendarModel {
    public static final ZoneId UTC;
    public final int firstDayOfWeek;
    public final ArrayList weekDayNames;

    static {
        UTC = ZoneId.of("UTC");
    }

    public CalendarModel(final Locale locale) {
        super(locale);
        // ISO day value, 1 for Monday through 7 for Sunday; createMonth subtracts it from each
        // month's first weekday.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        final PatternList all_DAYS = DayNames.ALL_DAYS;
        final ArrayList list = new ArrayList(all_DAYS.getSize());
        for (int size = all_DAYS.getSize(), i = 0; i < size; ++i) {
            final DayOfWeek dayOfWeek = (DayOfWeek)all_DAYS.get(i);
            list.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.weekDayNames = list;
    }

    public final CalendarMonth createMonth(final LocalDate localDate) {
        // Offset of the 1st from the locale's week start, wrapped into 0..6: with a Sunday start
        // (7) and a Wednesday 1st (3), n is -4 and n2 becomes 3.
        final int n = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        int n2;
        if (n < 0) {
            n2 = n + 7;
        }
        else {
            n2 = n;
        }
        final Instant instant = localDate.atTime(LocalTime.MIDNIGHT).atZone(CalendarModel.UTC).toInstant();
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), n2, instant.toEpochMilli());
    }

    @Override
    public final int getFirstDayOfWeek2() {
        return this.firstDayOfWeek;
    }

    @Override
    public final CalendarMonth getMonth(final int n, final int n2) {
        return this.createMonth(LocalDate.of(n, n2, 1));
    }

    @Override
    public final CalendarMonth getMonthAtEpoch(final long timeInMillis) {
        // Takes the instant's UTC date and moves it to day 1, so any millis within a month give
        // the same month.
        return this.createMonth(Instant.ofEpochMilli(timeInMillis).atZone(CalendarModel.UTC).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final CalendarMonth getMonthOf(final MonthKey monthKey) {
        return this.createMonth(LocalDate.of(monthKey.year, monthKey.month, 1));
    }

    @Override
    public final List getWeekDayNames() {
        return this.weekDayNames;
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    @Override
    public final CalendarMonth addMonths(final CalendarMonth calendarMonth, final int n) {
        // A zero or negative n returns the input unchanged, so this never moves backwards.
        if (n <= 0) {
            return calendarMonth;
        }
        return this.createMonth(Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis).atZone(CalendarModel.UTC).toLocalDate().plusMonths(n));
    }
}
