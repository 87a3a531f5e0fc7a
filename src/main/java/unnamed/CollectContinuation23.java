package unnamed;

// Continuation для вызова FlowCollectable.collect(...), хранит результат и метку состояния
public final class CollectContinuation23 extends CoroutineContinuation2 {

    public Object result;
    public int label;

    public final FlowCollectable flow;

    public CollectContinuation23(FlowCollectable flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    // Сохраняет результат и повторно вызывает flow.collect(...)
    @Override
    public final Object invokeSuspend(Object result) {

        // Сохраняемый результат
        this.result = result;

        // Устанавливаем старший бит метки, продолжаем корутину
        this.label |= 0x80000000;
        // The high bit tells collect that it is resuming with this continuation rather than being
        // called fresh.
        return this.flow.collect(null, this);
    }
}
