package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function1 {
    public final byte kind;
    public final Callback flag;
    public final Function1 callback;

    public ValueCallback(Function1 function1, Callback callback, byte b) {
        this.kind = b;
        this.callback = function1;
        this.flag = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Float value = (Float) obj;
                value.getClass();
                this.callback.invoke(value);
                this.flag.setValue(false);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                text.getClass();
                this.callback.invoke(text);
                this.flag.setValue(false);
                return Unit.INSTANCE;
            default:
                ValueChange change = (ValueChange) obj;
                change.getClass();
                this.flag.setValue(change.getValue());
                this.callback.invoke(change.getValue());
                return Unit.INSTANCE;
        }
    }
}
