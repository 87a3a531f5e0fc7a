/*
 * Restart lambda for a range selector: it stores the selector's arguments and, when called with a
 * composer and an integer, draws the selector again with those same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
    public final float start;
    public final float end;
    public final SelectionState selection;
    public final boolean enabled;
    public final List items;
    public final String label;
    public final MenuController menuController;
    public final Function1 onSelect;
    public final Function1 onChange;

    public ContentLambda10(float start, float end, SelectionState selection, boolean enabled, List items, String label, MenuController menuController, Function1 onSelect, Function1 onChange, int changed) {
        this.start = start;
        this.end = end;
        this.selection = selection;
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.menuController = menuController;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are rebuilt from 1 rather than from a stored value, so every replay passes the
        // same flags.
        int changedFlags = ChangedBitsUtil.updateChangedFlags(1);
        // Arguments go through in the order they were captured, with the composer and flags last.
        RangeSelectors.rangeSelector(start, end, selection, enabled, items, label, menuController, onSelect, onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
