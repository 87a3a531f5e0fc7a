/*
 * Wraps a two-argument function as a modifier element; subclasses provide createNode, which
 * returns a FloatRect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeFactory {
    public static final Modifier createComposable(Function2 function2) {
        return new FunctionNodeElement5(function2);
    }

    public abstract FloatRect createNode();
}
