package unnamed;

public final class ResumableCoroutine extends CoroutineContinuation2 {
    public SimpleRequest savedFlow;
    public ResumableCollector savedCollector;
    public Object result;
    public int state;
    public Object savedValue;
    public final PartnersRepository owner;

    public ResumableCoroutine(PartnersRepository owner, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.CoroutineContinuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.fetchPartnerCategories(this);
    }
}
