/*
 * LazyContainer subclass that passes its arguments through unchanged and always reports that it is
 * not empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyLazySequence extends LazyContainer {
    public NonEmptyLazySequence(LazyHolderArgs type, Function0 compute) {
        super(type, compute);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
