package unnamed;

public final class VehicleInfoContinuation extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final GarageRepositoryImpl repository;

    public VehicleInfoContinuation(GarageRepositoryImpl garageRepositoryImpl, CoroutineContinuation2 continuation) {
        super(continuation);
        this.repository = garageRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getVehicleInfo(this);
    }
}
