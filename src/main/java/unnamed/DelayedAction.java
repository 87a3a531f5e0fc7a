/*
 * A deferred no-argument function that holds a float, a callback and a
 * StationDetailsPresentationModel. When invoked, it passes the model to the callback only if the
 * float is positive, and it always returns Unit. Both kind branches behave the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedAction implements Function0 {
    public final byte kind;
    public final float value;
    public final Function1 callback;
    public final StationDetailsPresentationModel item;

    public DelayedAction(float value, Function1 callback, StationDetailsPresentationModel item, byte kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StationDetailsPresentationModel item = this.item;
        Function1 callback = this.callback;
        float value = this.value;
        switch (kind) {
            case 0:
                // The check is strictly greater than zero. For example, 0.5f calls the callback,
                // while 0.0f or -1.0f skips it.
                if (value > 0.0f) {
                    callback.invoke(item);
                }
                return Unit.INSTANCE;
            default:
                if (value > 0.0f) {
                    callback.invoke(item);
                }
                return Unit.INSTANCE;
        }
    }
}
