package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int index;
    public final byte kind;
    public final IndexHandler target;

    public IndexedAction(IndexHandler indexHandler, int i, byte b) {
        this.kind = b;
        this.target = indexHandler;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IndexHandler indexHandler = this.target;
                indexHandler.state.controller.scrollToIndex(this.index);
                return Unit.INSTANCE;
            default:
                IndexHandler indexHandler2 = this.target;
                indexHandler2.selectIndex(this.index);
                return Boolean.TRUE;
        }
    }
}
