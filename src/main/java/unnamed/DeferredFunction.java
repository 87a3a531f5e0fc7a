package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredFunction implements Function2 {
    public final long color;
    public final TextStyle2 style;
    public final Function2 content;
    public final int changed;

    public DeferredFunction(long color, TextStyle2 textStyle2, Function2 function2, int changed) {
        this.color = color;
        this.style = textStyle2;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ChangedBitsUtil.updateChangedFlags(this.changed | 1);
        ProvidedValueContent.render(this.color, this.style, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
