/*
 * NodeKey subclass that only passes its Function2 argument to the NodeKey constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendingFunctionAdapter extends NodeKey {
    public SuspendingFunctionAdapter(Function2 suspendingDelegate) {
        super(suspendingDelegate);
    }
}
