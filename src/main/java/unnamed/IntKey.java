/*
 * Key wrapping one int, where equality and hash depend only on value.
 */
package unnamed;

public final class IntKey extends RefreshScreens {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is value times 31, so 3 gives 93. Large values wrap on overflow while equal
        // keys still hash alike.
        return this.value * 31;
    }
}
