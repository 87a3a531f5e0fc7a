/*
 * Composes one of four composables through the composer it is invoked with, choosing by kind, and
 * passes each of them the stored label, callback and flag. The second argument must be an Integer;
 * null or another type throws before anything is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final String label;
    public final boolean flag;
    public final Function0 callback;

    /**
     * This constructor always sets kind 0, so invoke then goes to eb2.b.
     */
    public DispatchLambda(boolean flag, String label, Function0 callback, int unused) {
        this.kind = 0;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        bu1 composer = (bu1) o;
        ((Integer) o1).getClass();
        // Kinds 0 and 1 pass ChangedBitsUtil.c(1), while kind 2 and any other value pass
        // ChangedBitsUtil.c(49); kind 7, for example, reaches CityPicker.a.
        switch (kind) {
            case 0:
                eb2.b(ChangedBitsUtil.c(1), composer, this.label, this.callback, this.flag);
                return Unit.INSTANCE;
            case 1:
                i54.e(ChangedBitsUtil.c(1), composer, this.label, this.callback, this.flag);
                return Unit.INSTANCE;
            case 2:
                eqd.a(ChangedBitsUtil.c(49), composer, this.label, this.callback, this.flag);
                return Unit.INSTANCE;
            default:
                CityPicker.a(ChangedBitsUtil.c(49), composer, this.label, this.callback, this.flag);
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(String label, boolean flag, Function0 callback, int unused, byte kind) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
    }
}
