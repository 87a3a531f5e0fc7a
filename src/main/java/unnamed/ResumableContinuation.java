package unnamed;

/// Обёртка над continuation вызывающей стороны (которая и запустила это состояние), чтобы вернуть ей результат.
/// Это также impl Continuation машины состояний, обрабатывающий следующую фазу работы.
public final class ResumableContinuation extends CoroutineContinuation2 {
    public final StateMachine machine;
    public Object result;
    public int state;

    public ResumableContinuation(StateMachine machine, CoroutineContinuation2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the lower bits before the machine resumes; result
        // holds the value passed in.
        this.state |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}
