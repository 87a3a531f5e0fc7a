package unnamed;

public final class ResumeContinuation3 extends CoroutineContinuation2 {

    public Object result;

    public int label;

    public ResumeContinuation3(k12 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        jfe.b(this);
        return i32.COROUTINE_SUSPENDED;
    }
}
