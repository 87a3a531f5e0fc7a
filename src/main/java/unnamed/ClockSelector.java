/*
 * Maps a DispatcherKind to one of six dispatchers held as static fields of DispatcherSet, picked
 * by ordinal: 0 gives first and 5 gives sixth, so ordinal 4 yields fifth. The composer's
 * DISPATCHERS local is read before the choice. The class also holds a shared zero-length stack
 * trace array.
 */
package unnamed;

public abstract class ClockSelector {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ScopeContext selectDispatcher(DispatcherKind dispatcherSelector, ComposerHandle composer) {
        ScopeContext coroutineDispatcher;
        DispatcherSet dispatchers = (DispatcherSet) ((ComposerState) composer).readLocal(DispatcherLocals.DISPATCHERS);
        int i = dispatcherSelector.ordinal();
        if (i == 0) {
            coroutineDispatcher = DispatcherSet.first;
        } else {
            if (i == 1) {
                coroutineDispatcher = DispatcherSet.second;
            } else {
                if (i == 2) {
                    coroutineDispatcher = DispatcherSet.third;
                } else {
                    if (i == 3) {
                        coroutineDispatcher = DispatcherSet.fourth;
                    } else {
                        if (i != 4) {
                            if (i == 5) {
                                coroutineDispatcher = DispatcherSet.sixth;
                            } else {
                                // Ordinals above 5 go to the no-branch error helper, and null is
                                // returned if that helper returns.
                                WhenErrors.noBranchMatched();
                                coroutineDispatcher = null;
                            }
                        } else {
                            coroutineDispatcher = DispatcherSet.fifth;
                        }
                    }
                }
            }
        }
        return coroutineDispatcher;
    }
}
