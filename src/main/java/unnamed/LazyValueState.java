/*
 * Keeps a fixed value given at construction and returns it on every createValue call, wrapped in a
 * new CreationExtrasWrapper whatever the flag is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueState extends BaseState {
    public final Object value;

    public LazyValueState(LazyHolderArgs args, Function0 valueFactory, Object value) {
        this.value = value;
        super(args, valueFactory);
    }

    @Override
    public final CreationExtrasWrapper createValue(boolean flag) {
        return new CreationExtrasWrapper(this.value, false, (byte) 4);
    }
}
