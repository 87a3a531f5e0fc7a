/*
 * Function1 that returns whether the held collection contains the argument for mode 0, 1 or 2; any
 * other mode filters the argument List against that collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return this.collection.contains(obj);
            case 1:
                return this.collection.contains(obj);
            case 2:
                return this.collection.contains(obj);
            default:
                // The argument list changes in place, and the result is true only if retainAll
                // removed something.
                return ((List) obj).retainAll(this.collection);
        }
    }
}
