/*
 * A Lazy that holds an already computed list, so isInitialized is always true. getValue returns
 * exactly the list passed to the constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;

public final class ResolvedLazy implements Lazy, Serializable {

    public final Object value;

    public ResolvedLazy(List list) {
        this.value = list;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A null list prints as "null".
     */
    public final String toString() {
        return String.valueOf(this.value);
    }
}
