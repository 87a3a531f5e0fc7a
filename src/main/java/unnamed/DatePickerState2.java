/*
 * Holds a date picker's selected day and an integer mode in two state holders created at
 * construction, on top of the base state built from the displayed time, year range, filter and
 * locale. The selected day comes from the initial millis through the calendar model and is dropped
 * when its year falls outside the range.
 */
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DatePickerState2 extends DatePickerState {
    public final ParcelableMutableState selectedDateState;
    public final ParcelableMutableState yearState;

    public DatePickerState2(Long initialSelectedMillis, Long initialDisplayedMillis, IntRange yearRange, int initialMode, SelectionFilter selectionFilter, Locale locale) {
        super(initialDisplayedMillis, yearRange, selectionFilter, locale);
        CalendarDay selectedDate;
        if (initialSelectedMillis != null) {
            CalendarDay candidate = ((DefaultCalendarModel) formatterCache).dateFromMillis(initialSelectedMillis);
            // A date outside the allowed years is not preselected.
            if (!yearRange.contains(candidate.year)) {
                candidate = null;
            }
            selectedDate = candidate;
        } else {
            selectedDate = null;
        }
        this.selectedDateState = WalletComposables.createState(selectedDate);
        this.yearState = WalletComposables.createState(new InputMode(initialMode));
    }

    @Override
    public final int getYear() {
        // Returns the int wrapped in InputMode inside yearState, which starts as initialMode.
        return ((InputMode) this.yearState.getValue()).mode;
    }

    @Override
    public final Long getSelectedTimeMillis() {
        CalendarDay value = (CalendarDay) this.selectedDateState.getValue();
        // Returns null when no day is selected, including when the initial date was dropped.
        if (value != null) {
            return value.utcTimeMillis;
        }
        return null;
    }
}
