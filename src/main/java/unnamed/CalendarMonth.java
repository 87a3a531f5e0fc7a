/*
 * Immutable value for one calendar month: year, month number, day count, the offset from the start
 * of the week to the first day, and the month's UTC millisecond bounds. The constructor derives
 * the end bound from the start and the day count. equals and hashCode use the five constructor
 * inputs, so they agree with each other, and endUtcTimeMillis needs no separate check because it
 * follows from those inputs.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    public String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the same five fields that equals compares.
        int result = Integer.hashCode(this.year);
        result = result * 31 + Integer.hashCode(this.month);
        result = result * 31 + Integer.hashCode(this.numberOfDays);
        result = result * 31 + Integer.hashCode(this.daysFromStartOfWeekToFirstOfMonth);
        return result * 31 + Long.hashCode(this.startUtcTimeMillis);
    }

    public boolean equals(Object other) {
        // The same instance is equal at once, and any object that is not a CalendarMonth,
        // including null, is unequal.
        if (this != other) {
            if (other instanceof CalendarMonth) {
                CalendarMonth month = (CalendarMonth)other;
                if (this.year != month.year) {
                    return false;
                } else if (this.month != month.month) {
                    return false;
                } else if (this.numberOfDays != month.numberOfDays) {
                    return false;
                } else if (this.daysFromStartOfWeekToFirstOfMonth != month.daysFromStartOfWeekToFirstOfMonth) {
                    return false;
                } else {
                    return this.startUtcTimeMillis == month.startUtcTimeMillis;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Gives the last millisecond of the month, so both bounds are inclusive. For 30 days this
        // is start + 30 × 86,400,000 − 1 = start + 2,591,999,999. The long cast comes before the
        // multiplications so the product does not overflow int.
        this.endUtcTimeMillis = startUtcTimeMillis + (long)numberOfDays * 24L * 60L * 60L * 1000L - 1L;
    }
}
