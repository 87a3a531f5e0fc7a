/*
 * A Flow that collects its source MutableStateFlow through an InjectedFlow wrapped around the
 * caller's emitter. kind 0 selects wrapper variant 12 and any other kind selects variant 16.
 */
package unnamed;

public final class MappedFlow3 implements Flow {
    public final byte kind;
    public final MutableStateFlow source;

    public MappedFlow3(MutableStateFlow mutableStateFlow, byte b) {
        this.kind = b;
        this.source = mutableStateFlow;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.source.collect(new InjectedFlow(emitter, (byte) 12), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new InjectedFlow(emitter, (byte) 16), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
