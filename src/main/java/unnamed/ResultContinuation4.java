package unnamed;

public final class ResultContinuation4 extends CoroutineContinuation2 {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public boolean flagA;
    public boolean flagB;
    public DependencyBundle owner;
    public Object result;
    public int label;
    public final GarageRepositoryImpl source;

    public ResultContinuation4(GarageRepositoryImpl source, CoroutineContinuation2 $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return source.requestPaymentUrl(false, this);
    }
}
