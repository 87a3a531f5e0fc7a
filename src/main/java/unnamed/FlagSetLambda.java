/*
 * Callback that takes a StateEvent, sets its flag to true and then tells the owning ListItem it
 * changed. Both kind values run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetLambda implements Function1 {
    public final byte kind;
    public final ListItem owner;
    public final Callback flag;

    public FlagSetLambda(ListItem owner, Callback flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Callback cacheFlag = this.flag;
        ListItem owner = this.owner;
        StateEvent desc = (StateEvent) obj;
        switch (kind) {
            case 0:
                // getClass() throws a NullPointerException on a null event, so the flag and owner
                // are left untouched in that case.
                desc.getClass();
                cacheFlag.setValue(Boolean.TRUE);
                ListItem.notifyChanged(owner);
                return Unit.INSTANCE;
            default:
                desc.getClass();
                cacheFlag.setValue(Boolean.TRUE);
                ListItem.notifyChanged(owner);
                return Unit.INSTANCE;
        }
    }
}
