/*
 * Two static factories build an ExtensionWrapper from two tasks, an int, a DataHolder2 and a
 * class. They differ only in the payload and in the boolean flag given to PrioritizedItem. The
 * abstract wrapper passes 0 to the AbstractTask constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class AbstractWrapper extends AbstractTask implements Serializable {
    public static ExtensionWrapper createEmptyWrapper(
            final AbstractTask abstractTask,
            final AbstractTask abstractTask2,
            final int n,
            final DataHolder2 list,
            final Class clazz
    ) {
        // The empty variant uses Collections.EMPTY_LIST as the payload and true as the flag, while
        // createWithValue passes the caller's object and false.
        return new ExtensionWrapper(abstractTask, Collections.EMPTY_LIST, abstractTask2, new PrioritizedItem(n, list, true), clazz);
    }

    public static ExtensionWrapper createWithValue(
            final AbstractTask a,
            final Object o,
            final AbstractTask a2,
            final int n,
            final DataHolder2 list,
            final Class class1
    ) {
        return new ExtensionWrapper(a, o, a2, new PrioritizedItem(n, list, false), class1);
    }

    public AbstractWrapper() {
        super(0);
    }
}
