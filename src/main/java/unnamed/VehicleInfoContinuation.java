package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VehicleInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GarageRepositoryImpl repository;

    public VehicleInfoContinuation(GarageRepositoryImpl garageRepositoryImpl, ContinuationImpl continuation) {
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
