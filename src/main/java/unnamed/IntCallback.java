package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured index, boxed as Integer, to the callback.
 */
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
        byte b = this.mode;
        int i = this.index;
        Function1 function1 = this.callback;
        // Every mode makes the same call with the same index.
        switch (b) {
            case 0:
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 2:
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 3:
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
