/*
 * Holds one int value that cannot change after construction.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
