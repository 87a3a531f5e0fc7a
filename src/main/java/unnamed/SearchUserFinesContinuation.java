package unnamed;

import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest;

public final class SearchUserFinesContinuation extends CoroutineContinuation2 {
    public Object result;
    public int then;
    public String certificateNumber;
    public String plateNumber;
    public SearchUserFinesDataRequest request;
    public UserFinesDataSource dataSource;
    public String query;
    public final DriverFinesRepository this$0;

    public SearchUserFinesContinuation(DriverFinesRepository driverFinesRepository, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.this$0 = driverFinesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.then |= Integer.MIN_VALUE;
        return this.this$0.searchFines(null, this);
    }
}
