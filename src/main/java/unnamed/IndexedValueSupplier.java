/*
 * A Function0 whose byte tag decides what invoke returns for the stored index and source. Tags 0
 * and 2 return the Pair at that index of a vehicles list, tag 1 builds a LazyIntState from the
 * index and a Function0, and any other tag reads valueAt(index) from a span's values.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class IndexedValueSupplier implements Function0 {
    public final byte type;
    public final int index;
    public final Object source;

    /**
     * Fixes the tag at 1, so source must be the Function0 that case 1 casts it to.
     */
    public IndexedValueSupplier(int index, Function0 source) {
        this.type = 1;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (Pair) ((PageState2) this.source).vehicles.get(this.index);
            case 1:
                int i = this.index;
                Function0 function = (Function0) this.source;
                return new LazyIntState(i, 0.0f, function);
            case 2:
                return (Pair) ((InsuranceUiState) this.source).vehicles.get(this.index);
            default:
                Object obj = this.source;
                return ((LayoutSpan) ((SpanHolder) obj).span).values.valueAt(this.index);
        }
    }

    public IndexedValueSupplier(Object source, int index, byte b) {
        this.type = b;
        this.source = source;
        this.index = index;
    }
}
