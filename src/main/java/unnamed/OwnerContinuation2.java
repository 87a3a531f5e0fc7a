package unnamed;

public final class OwnerContinuation2 extends CoroutineContinuation2 {

    public final UserGarageRepository owner;
    public GenericWrapper collector;
    public Object item;
    public SimpleRequest flow;
    public int label;
    public Object suspendResult;

    public OwnerContinuation2(UserGarageRepository userGarageRepository, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = userGarageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserDocsAndCars(this);
    }
}
