/*
 * Holds the suspended state of UserGarageRepository.findVehicle. label records where to resume,
 * and the L$ fields keep its locals across suspensions. When resumed, it stores the result and
 * calls findVehicle again, passing itself.
 */
package unnamed;

import d2.android.apps.garage.domain.model.FeatureTypeEnum;
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest;

public final class FindVehicleContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public String L$0;
    public FeatureTypeEnum L$1;
    public FindVehicleRequest L$2;
    public VehicleLookup L$3;
    public Object L$4;
    public final UserGarageRepository this$0;
    
    public FindVehicleContinuation(final UserGarageRepository this$0, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so findVehicle continues with this
        // existing continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findVehicle(null, null, this);
    }
}
