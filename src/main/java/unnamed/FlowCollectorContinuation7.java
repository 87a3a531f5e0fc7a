package unnamed;

// Continuation для вызова FlowCollector2.emit(...)
public final class FlowCollectorContinuation7 extends CoroutineContinuation2 {

    // Результат, переданный при возобновлении
    public Object result;

    public final FlowCollector2 collector;

    // Метка состояния корутины
    public int label;

    public FlowCollectorContinuation7(FlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Сохраняет результат, помечает метку старшим битом и повторно вызывает collector.emit(...)
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;

        // Устанавливаем старший бит метки
        this.label |= 0x80000000;
        // The high bit tells emit that it is resuming with this continuation rather than being
        // called fresh.
        return this.collector.emit(null, this);
    }
}
