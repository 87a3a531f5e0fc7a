/*
 * A subclass of ev6 whose direct apply, w, always throws and points callers to
 * Snapshot.advanceGlobalSnapshot. c runs o while holding the monitor of jq9.c, and m delegates to
 * jq9.c(). C and u each create a snapshot the same way: they wrap the given callbacks in a
 * CallbackDispatcher and pass it to jq9.b. C casts the result to ev6 and u casts it to pk8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends ev6 {

    public GlobalSnapshot(long j, iq9 actionInput, Function1 function1, Function1 function12) {
        super(j, actionInput, function1, function12);
    }

    @Override
    public final void c() {
        // o runs inside the same monitor as other code that locks jq9.c, so it cannot interleave
        // with them.
        synchronized (jq9.c) {
            o();
        }
    }

    @Override
    public final x5e w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        qrd.c();
        throw null;
    }

    @Override
    public final void m() {
        jq9.c();
    }

    @Override
    public final void l() {
        qrd.c();
        throw null;
    }

    @Override
    public final ev6 C(Function1 function1, Function1 function12) {
        return (ev6) (eq9) jq9.b(new CallbackDispatcher(new DispatchLambda7(function1, function12, (byte) 25), (byte) 23));
    }

    @Override
    public final eq9 u(Function1 function1) {
        return (pk8) (eq9) jq9.b(new CallbackDispatcher(new SwitchFunction1Adapter(function1, (byte) 1), (byte) 23));
    }
}
