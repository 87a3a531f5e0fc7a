/*
 * Holds one DriverFinesApi reference; the constructor stores it the same way whatever kind is
 * passed.
 */
package unnamed;

public final class ValueHolder8 {
    public final DriverFinesApi value;

    public ValueHolder8(DriverFinesApi value, byte kind) {
        switch (kind) {
            case 1:
                this.value = value;
                return;
            default:
                this.value = value;
                return;
        }
    }
}
