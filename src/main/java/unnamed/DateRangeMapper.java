/*
 * Rebuilds date picker states from a list of saved values. Mode 0 yields a DatePickerState2 from
 * five entries, and any other mode yields a DateRangeState from six. Both use the filter and
 * locale supplied at construction rather than values from the list.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DateRangeMapper implements Function1 {
 public final byte mode;

    public final SelectionFilter filter;

    public final Locale locale;

    public DateRangeMapper(SelectionFilter selectableDates, Locale currentLocale,byte b) {
        this.mode = b;
        this.filter = selectableDates;
        this.locale = currentLocale;

    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        List list = (List) obj;
        switch (b) {
            case 0:
                // Entries 0 and 1 are only cast, so they may be null. Entries 2 to 4 must be
                // non-null Integers, or getClass throws NullPointerException. For [a, b, 3, 7, 1]
                // the range is 3..7 and the last value is 1.
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Object obj2 =  IntRange.w;
                Object obj3 = list.get(2);
                obj3.getClass();
                int intValue = ((Integer) obj3).intValue();
                Object obj4 = list.get(3);
                obj4.getClass();
                int intValue2 = ((Integer) obj4).intValue();
                IntRange intRange =
                        new IntRange(intValue, intValue2);
                Object obj5 = list.get(4);
                obj5.getClass();
                return new DatePickerState2(l, l2, intRange, ((Integer) obj5).intValue(), this.filter, this.locale);
            default:
                // The same layout shifted by one: three nullable Longs, then the range bounds at
                // positions 3 and 4, then an int at 5.
                Long l3 = (Long) list.get(0);
                Long l4 = (Long) list.get(1);
                Long l5 = (Long) list.get(2);
                Object obj6 =  IntRange.w;
                Object obj7 = list.get(3);
                obj7.getClass();
                int intValue3 = ((Integer) obj7).intValue();
                Object obj8 = list.get(4);
                obj8.getClass();
                int intValue4 = ((Integer) obj8).intValue();

                IntRange intRange2 =
                        new IntRange(intValue3, intValue4);

                Object obj9 = list.get(5);
                obj9.getClass();
                return new DateRangeState(l3, l4, l5, intRange2, ((Integer) obj9).intValue(), this.filter, this.locale);
        }
    }
}
