package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 implements Function2 {
    public final int changedFlags;
    public final List sections;
    public final long columnsCount;
    public final long offset;
    public final Function1 onItemClick;

    public ComposableInvoker4(List list, long columnsCount, long offset, Function1 function1, int changedFlags) {
        this.sections = list;
        this.columnsCount = columnsCount;
        this.offset = offset;
        this.onItemClick = function1;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ChangedBitsUtil.mergeChanged(this.changedFlags | 1);
        SectionGridKt.SectionGrid(this.sections, this.columnsCount, this.offset, this.onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
