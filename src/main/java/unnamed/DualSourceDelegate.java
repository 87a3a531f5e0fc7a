/*
 * Adapter that lets one object act as both a resolver source and a source provider for either of
 * two resolver types, chosen by kind. Kind 0 delegates to a PrimaryResolver and any other value
 * delegates to a SecondaryResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualSourceDelegate implements ResolverSource, SourceProvider {
    public final byte kind;
    public final Object target;

    /**
     * target must be of the type that kind selects, or every call throws ClassCastException.
     */
    public DualSourceDelegate(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object resolve(String str, Function1 function1, CoroutineContinuation2 coroutineContinuation) {
        switch (this.kind) {
            case 0:
                return ((PrimaryResolver) this.target).resolve(str, function1, coroutineContinuation);
            default:
                return ((SecondaryResolver) this.target).resolve(str, function1, coroutineContinuation);
        }
    }

    @Override
    public final DatabaseConnection getSource() {
        switch (this.kind) {
            case 0:
                return ((PrimaryResolver) this.target).connection;
            default:
                return ((SecondaryResolver) this.target).connection;
        }
    }
}
