/*
 * Acts as a single stateless Parameters implementation with no keys. It is always static and
 * empty, and its text form prints the empty key set.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyParameters implements Parameters {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public final Set getKeys() {
        return EmptySetHolder.EMPTY_SET;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is based on content, not identity, so any Parameters implementation that
        // reports isEmpty() is equal to this one.
        return (obj instanceof Parameters) && ((Parameters) obj).isEmpty();
    }

    @Override
    public final void forEachEntry(Function2 function2) {
        // Iteration is delegated to the shared helper, which finds no entries here.
        ParameterUtils.forEachEntry(this, function2);
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptySetHolder.EMPTY_SET;
    }
}
