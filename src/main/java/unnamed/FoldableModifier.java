package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FoldableModifier extends Modifier2 {

    @Override
    default Object foldIn(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
