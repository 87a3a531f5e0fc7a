/*
 * Wraps a single boolean as a WrappedValue with value equality: two instances are equal exactly
 * when their booleans match, and hashCode follows Boolean.hashCode so equal instances hash alike.
 */
package unnamed;

public final class BooleanState extends WrappedValue {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        else if (!(object instanceof BooleanState))
            return false;
        else {
            BooleanState state = (BooleanState) object;
            return value == state.value;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
