/*
 * Script-level null value: falsy, prints as "null", reads as 0.0 and has the default prototype.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Double asNumber() {
        return 0.0;
    }

    @Override
    public final JsValue getPrototype() {
        return JsValue.DEFAULT;
    }

    @Override
    public final JsValue callFunction(String name, Executor2 interpreter, ArrayList args) {
        // Calling any function on it throws, naming the function in the message.
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Every NullValue equals every other, so the constant hash code 1 keeps equals and
        // hashCode consistent.
        if (other == this) {
            return true;
        }
        return other instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
