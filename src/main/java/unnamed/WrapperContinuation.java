/*
 * Continuation object for RemoteDataSource.getInfo: when resumed, it stores the result, sets the
 * top bit of label and calls getInfo again with itself. No other field is set here.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationImpl {

    public int label;
    public final RemoteDataSource helper;
    public FuelConfigHolder owner;
    public String pendingName;
    public String pendingKey;
    public Object result;

    public WrapperContinuation(RemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.helper = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.getInfo(this);
    }
}
