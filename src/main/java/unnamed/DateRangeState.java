/*
 * Holds a date range selection as observable state. Start and end are kept as DateValue objects in
 * two state cells and read back as epoch millis, or null when unset. setSelectedDates converts
 * millis through the inherited converter and drops any date whose day lies outside the inherited
 * range. It clears both cells when no valid start remains or when the start is after the end. The
 * constructor calls it right after the superclass constructor, so that state must be ready before
 * the first selection.
 */
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class DateRangeState extends BaseDatePickerState {
    public final StateValue displayedMonthState;
    public final StateValue startState = WalletComposables.createState(null);
    public final StateValue endState = WalletComposables.createState(null);

    public DateRangeState(Long startMillis, Long endMillis, Long displayedMonthMillis, IntRange intRange, int mode, SelectionFilter selectionFilter, Locale locale) {
        super(displayedMonthMillis, intRange, selectionFilter, locale);
        setSelectedDates(startMillis, endMillis);
        this.displayedMonthState = WalletComposables.createState(new InputMode(mode));
    }

    /**
     * Returns the mode wrapped in the InputMode held by displayedMonthState; nothing is computed
     * from a date here.
     */
    public final int getDisplayedMonth() {
        return ((InputMode) this.displayedMonthState.getValue()).mode;
    }

    public final Long getSelectedEndDate() {
        DateValue dateValue = (DateValue) this.endState.getValue();
        if (dateValue != null) {
            return Long.valueOf(dateValue.epochMillis);
        }
        return null;
    }

    public final Long getSelectedStartDate() {
        DateValue dateValue = (DateValue) this.startState.getValue();
        if (dateValue != null) {
            return Long.valueOf(dateValue.epochMillis);
        }
        return null;
    }

    public final void setSelectedDates(Long startMillis, Long endMillis) {
        // The inherited fields are cast here, so they must hold an IntRange and a DateConverter,
        // or a ClassCastException follows.
        IntRange intRange = (IntRange) this.range;
        DateConverter dateConverter = (DateConverter) this.formatterCache;
        DateValue start = startMillis != null ? dateConverter.convert(startMillis) : null;
        // Each date is range-checked on its own and discarded before the pair is compared.
        if (start != null && !intRange.contains(start.day)) {
            start = null;
        }
        DateValue end = endMillis != null ? dateConverter.convert(endMillis) : null;
        if (end != null && !intRange.contains(end.day)) {
            end = null;
        }
        // An end is never kept without a start. A null start with a valid end clears both, and so
        // does a start of 10 with an end of 5. A valid start with a null end is stored as an open
        // range.
        if (start == null || (end != null && start.epochMillis > end.epochMillis)) {
            this.startState.setValue(null);
            this.endState.setValue(null);
        } else {
            this.startState.setValue(start);
            this.endState.setValue(end);
        }
    }
}
