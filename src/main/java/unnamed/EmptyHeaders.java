/*
 * A shared set of string values that is always empty. names returns the common empty set, get
 * returns null for every key, isEmpty is true, and forEach goes through the generic
 * StringValuesIteration helper.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class EmptyHeaders implements UrlBuilder {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set names() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    public final void forEach(Function2 function2) {
        StringValuesIteration.forEach(this, (ActionInvoker3) function2);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String get(String str) {
        return null;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptySetHolder.EMPTY;
    }
}
