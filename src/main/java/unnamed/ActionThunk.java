package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final byte kind;
    public final IntState owner;
    public final Function1 action;
    public final Message3 argument;

    public ActionThunk(IntState currentActivity, Function1 action, Message3 argument, byte kind) {
        this.kind = kind;
        this.owner = currentActivity;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IntStateHolder activity = (IntStateHolder) this.owner;
                activity.setValue(0);
                this.action.invoke(this.argument);
                return Unit.INSTANCE;

            case 1:
                IntStateHolder activity2 = (IntStateHolder) this.owner;
                activity2.setValue(0);
                this.action.invoke(this.argument);
                return Unit.INSTANCE;

            case 2:
                IntStateHolder activity3 = (IntStateHolder) this.owner;
                activity3.setValue(0);
                this.action.invoke(this.argument);
                return Unit.INSTANCE;

            default:
                IntStateHolder activity4 = (IntStateHolder) this.owner;
                activity4.setValue(0);
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
