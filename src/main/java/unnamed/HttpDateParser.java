/*
 * Parses an HTTP-style date string into epoch milliseconds. findDelimiter cuts the text into
 * tokens. Each token is tried against the DatePatterns time, day, month and year patterns in that
 * order, and the first pattern whose field is still unset claims it, so later tokens never
 * overwrite earlier ones. Two-digit years are then widened, each field is range-checked, and a
 * non-lenient GregorianCalendar builds the instant.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.text.StringsKt;

public abstract class HttpDateParser {
    public static int findDelimiter(String input, int index, int endExclusive, boolean isDelimiter) {
        while (index < endExclusive) {
            char ch = input.charAt(index);
            boolean isDateChar;
            // Control characters other than tab, characters from 0x7f up, digits, ASCII letters
            // and ':' are date characters. Space, tab and other punctuation are delimiters.
            if (ch < ' ' && ch != '\t') {
                isDateChar = true;
            } else {
                if (ch >= '\u007f') {
                    isDateChar = true;
                } else if ('0' <= ch && ch < ':') {
                    isDateChar = true;
                } else if ('a' <= ch && ch < '{') {
                    isDateChar = true;
                } else if ('A' <= ch && ch < '[') {
                    isDateChar = true;
                } else {
                    isDateChar = ch == ':';
                }
            }

            // With isDelimiter false, the scan stops at the first date character, which is a token
            // start. With true, it stops at the first delimiter, which is a token end. For "Sun,
            // 06", scanning from 0 with false gives 0, and scanning from 1 with true stops at the
            // comma, index 3.
            if (isDateChar == (!isDelimiter)) {
                return index;
            }

            index += 1;
        }

        return endExclusive;
    }

    public static long parseHttpDate(int endExclusive, String value) {
        int pos = findDelimiter(value, 0, endExclusive, false);

        // One Matcher is reused for every token. region limits it to the current token and
        // usePattern swaps the pattern, so matches() must cover the whole token.
        Matcher matcher = DatePatterns.timePattern.matcher(value);
        Integer hour = null;
        Integer minute = null;
        Integer second = null;
        Integer day = null;
        Integer month = null;
        Integer year = null;

        while (pos < endExclusive) {
            int end = findDelimiter(value, pos + 1, endExclusive, true);

            matcher.region(pos, end);

            if (hour == null && matcher.usePattern(DatePatterns.timePattern).matches()) {
                String m1 = matcher.group(1);
                m1.getClass();
                hour = Integer.parseInt(m1);

                String m2 = matcher.group(2);
                m2.getClass();
                minute = Integer.parseInt(m2);

                String m3 = matcher.group(3);
                m3.getClass();
                second = Integer.parseInt(m3);
            } else if (day == null && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
                String group = matcher.group(1);
                group.getClass();
                day = Integer.parseInt(group);
            } else if (month == null && matcher.usePattern(DatePatterns.monthPattern).matches()) {
                String group = matcher.group(1);
                group.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String monthToken = group.toLowerCase(locale);
                monthToken.getClass();

                String months = DatePatterns.monthPattern.pattern();
                months.getClass();
                // The month is the result of StringsKt.N on the month pattern's own source text
                // and the token, divided by 4. Lowercasing with Locale.US keeps the token
                // independent of the device locale.
                month = (StringsKt.N(months, monthToken, 0, false, 6)) / 4;
            } else if (year == null && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                String group = matcher.group(1);
                group.getClass();
                year = Integer.parseInt(group);
            }

            pos = findDelimiter(value, end + 1, endExclusive, false);
        }

        // Years 70 to 99 become 1970 to 1999; for example, 94 becomes 1994.
        Integer currentYear = year;
        if (currentYear != null) {
            boolean yearIsValid = 70 <= currentYear && currentYear < 100;
            if (yearIsValid) {
                currentYear += 1900;
            }
        }

        // Years 0 to 69 become 2000 to 2069; for example, 37 becomes 2037. Years already moved
        // into the 1900s and four-digit years skip this step.
        boolean yearIsTwoDigits = currentYear != null && currentYear >= 0 && currentYear < 70;
        if (yearIsTwoDigits) {
            currentYear += 2000;
        }

        // Remember: calendar months are 0-based, HTTP date months are 1-based.
        Integer monthIndex = month;
        // A missing or out-of-range field is reported through ErrorReporter2.throwIllegalArgument.
        // The 0L after it is reached only if that call returns.
        if (monthIndex == null) {
            ErrorReporter2.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        boolean dayInRange = day != null && 1 <= day && day < 32;
        if (!dayInRange) {
            ErrorReporter2.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        boolean hourInRange = hour != null && hour >= 0 && hour < 24;
        if (!hourInRange) {
            ErrorReporter2.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        boolean minuteInRange = minute != null && minute >= 0 && minute < 60;
        if (!minuteInRange) {
            ErrorReporter2.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        boolean secondInRange = second != null && second >= 0 && second < 60;
        if (!secondInRange) {
            ErrorReporter2.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        // yearOutOfRange is true for a missing year or one before 1601, so the calendar is built
        // only for a present year of 1601 or later.
        boolean yearOutOfRange = currentYear == null || currentYear < 1601;
        if (!yearOutOfRange) {
            GregorianCalendar calendar = new GregorianCalendar(DurationFactory.timeZone);
            // In non-lenient mode, getTimeInMillis throws IllegalArgumentException for an
            // impossible date such as day 31 of a 30-day month instead of rolling it over. The
            // keys 1, 2, 5, 11, 12, 13 and 14 are the Calendar constants YEAR, MONTH,
            // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
            calendar.setLenient(false);
            calendar.set(1, currentYear);
            calendar.set(2, monthIndex - 1);
            calendar.set(5, day);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);

            return calendar.getTimeInMillis();
        } else {
            ErrorReporter2.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
    }
}
