/*
 * Named task that calls a supplier each time it runs; which constructor built it decides whether
 * the supplier's result is returned as a long or dropped for -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLongSupplier extends NamedTask {

    public final byte kind;
    public final Function0 supplier;

    public LazyLongSupplier(String str, Function0 function0) {
        // The two-argument form always passes true for the task flag and marks the supplier as
        // returning a number.
        super(str, true);
        this.kind = (byte) 1;
        this.supplier = function0;
    }

    // При kind == 0 результат supplier не используется и возвращается -1
    @Override
    public final long runOnce() {
        if (kind != 0) {
            // The supplier must return a Number, otherwise ClassCastException; for example 5
            // (Integer) becomes 5L.
            return ((Number) this.supplier.invoke()).longValue();
        }
        this.supplier.invoke();
        return -1L;
    }

    public LazyLongSupplier(String str, boolean z, Function0 function0) {
        super(str, z);
        this.kind = (byte) 0;
        this.supplier = function0;
    }
}
