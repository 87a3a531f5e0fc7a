/*
 * Wraps one fixed object as a ValueSupplier whose get returns that object. Equality and hashing
 * follow the wrapped object, and toString prints it as Suppliers.ofInstance(value).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) other;
            // Two suppliers are equal when ComposeLayouts.equalsSafe accepts their values. Any
            // other type of object is unequal.
            return ComposeLayouts.equalsSafe(this.value, that.value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash. A null value therefore
        // hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        // The extra capacity of 22 is the 21-character prefix plus the closing parenthesis. A null
        // value is printed as null.
        return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
    }
}
