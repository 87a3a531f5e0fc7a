/*
 * Value wrapper around an int whose equality and hash depend only on that int.
 */
package unnamed;

public final class FocusBehavior {
    public final int value;

    public FocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any argument that is not a FocusBehavior, null included, yields false; two instances
        // both holding 2 are equal.
        if (other instanceof FocusBehavior) {
            int otherValue = ((FocusBehavior) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat(value, "AutoClearFocusBehavior(value=", ")");
    }
}
