/*
 * Adds nothing to its superclass; the constructor passes the context and the Function1 block
 * straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContinuation extends kotlin.coroutines.b {
    public ScopedContinuation(kotlin.coroutines.f context, Function1 block) {
        super(context, block);
    }
}
