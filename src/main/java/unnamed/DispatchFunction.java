/*
 * A two-argument function that replays one of two composable render calls with the arguments
 * captured at construction. Each constructor sets kind: 0 for the text and Long form, which
 * invokes HeaderContent.render, and 1 for the Modifier2 form, which invokes PickerContent.render.
 * The seven Object fields are shared by both forms and hold different types depending on kind.
 * invoke casts them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DispatchFunction implements Function2 {

    public final Object input;
    public final long timeout;
    public final Object onChange;
    public final Object scope;
    public final Object options;
    public final Object range;
    public final Object action;
    public final byte kind;

    /**
     * Kind 0 layout: text goes in input, the three Longs in onChange, scope and options, value in
     * timeout, onDismiss in range, and content in action.
     */
    public DispatchFunction(String text, Long first, Long second, Long third, long value, Function0 onDismiss, Function2 content, int flags) {
        this.kind = 0;
        this.input = text;
        this.onChange = first;
        this.scope = second;
        this.options = third;
        this.timeout = value;
        this.range = onDismiss;
        this.action = content;
    }

    /**
     * Kind 1 layout: modifier goes in input, value in timeout, onValueChange in onChange, filter
     * in scope, calendar in options, range in range, and colors in action.
     */
    public DispatchFunction(Modifier2 modifier, long value, Function1 onValueChange, SelectionFilter filter, CalendarSource calendar, IntRange range, PickerColors colors, int flags) {
        this.kind = 1;
        this.input = modifier;
        this.timeout = value;
        this.onChange = onValueChange;
        this.scope = filter;
        this.options = calendar;
        this.range = range;
        this.action = colors;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer; p2 is not read. Each branch casts the fields to the types its
        // own constructor stored, so a field holding another type would throw a ClassCastException
        // here.
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                // The changed-flags value passed to HeaderContent.render comes from
                // ChangedFlags.update with a constant that is fixed for this branch.
                int changedFlags = ChangedFlags.update(1);
                HeaderContent.render((String) this.input, (Long) this.onChange, (Long) this.scope, (Long) this.options, this.timeout, (Function0) this.range, (Function2) this.action, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) p1;
                // The picker branch derives its flags the same way, using its own constant.
                int changedFlags2 = ChangedFlags.update(7);
                PickerContent.render((Modifier2) this.input, this.timeout, (Function1) this.onChange, (SelectionFilter) this.scope, (CalendarSource) this.options, (IntRange) this.range, (PickerColors) this.action, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
