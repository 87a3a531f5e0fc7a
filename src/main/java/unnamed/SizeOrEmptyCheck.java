/*
 * Zero-argument function over a CollectionState. Kind 0 returns whether the items are non-empty
 * and the flag is set; any other kind returns the item count as an Integer.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class SizeOrEmptyCheck implements Function0 {
    public final byte kind;
    public final CollectionState state;

    public SizeOrEmptyCheck(CollectionState source, byte kind) {
        this.kind = kind;
        this.state = source;
    }

    @Override
    public final Object invoke() {
        CollectionState state = this.state;
        switch (this.kind) {
            case 0:
                return !((Collection) state.items).isEmpty() && state.flag;
            default:
                return Integer.valueOf(state.items.size());
        }
    }
}
