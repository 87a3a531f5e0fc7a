package unnamed;

public final class ContentOwnerContinuation extends CoroutineContinuation2 {
    public final ContentOwner owner;
    public int result;
    public Object unused;
    public int firstValue;
    public int secondValue;
    public ResultHolder holder;
    public String firstText;
    public String secondText;

    public ContentOwnerContinuation(ContentOwner contentOwner, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = contentOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.v(0, 0, this);
    }
}
