/*
 * Continuation that holds the locals of CardRepositoryImpl.updateCardDetails across suspension
 * points. When resumed, it calls that method again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends CoroutineContinuation2 {

    public Object savedSource;
    public Object savedReceiver;
    public int savedStart;
    public int savedEnd;
    public ConfigHolder6 savedIterator;

    public String savedTitle;
    public String savedSubtitle;

    public String savedPrefix;
    public String savedSuffix;
    public Object result;
    public int label;
    public final CardRepositoryImpl owner;

    public ResumeContinuation7(CardRepositoryImpl owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual coroutine marker for a resumed call, before
        // re-entering updateCardDetails with null title and subtitle and this continuation.
        this.label |= Integer.MIN_VALUE;

        String dummyTitle = null;
        String dummySubtitle = null;
        Object coroutineResult = this.owner.updateCardDetails(dummyTitle, dummySubtitle, this);

        return coroutineResult;
    }
}
