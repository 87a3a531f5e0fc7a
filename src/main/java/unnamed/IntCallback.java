/*
 * Defers a call that passes the stored index, boxed as an Integer, to a one-argument callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function0 {
    public final byte mode;

    public final Function1 callback;
    public final int index;

    public IntCallback(Function1 callback, int index, byte mode) {
        this.mode=mode;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        int index = this.index;
        Function1 callback = this.callback;
        // Every branch, including default, makes the same call, so mode does not affect the
        // outcome: for index 5 the callback receives Integer 5 whatever the mode.
        switch (mode) {
            case 0:
                callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
        }
    }
}
