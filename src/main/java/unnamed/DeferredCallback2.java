/*
 * Builds deferred fuel callbacks over a FuelState. A case-0 instance checks the state and, when it
 * qualifies, returns a case-1 instance that later passes the selected fuel data to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback2 implements Function0 {
    public final byte caseIndex;
    public final Function1 callback;
    public final FuelState viewModel;

    /**
     * The two constructors differ only in parameter order, and that order alone sets the case:
     * state first gives 0, callback first gives 1.
     */
    public DeferredCallback2(FuelState fuelState, Function1 callback) {
        this.caseIndex = (byte)0;
        this.viewModel = fuelState;
        this.callback = callback;
    }

    public DeferredCallback2(Function1 callback, FuelState fuelState) {
        this.caseIndex = (byte)1;
        this.callback = callback;
        this.viewModel = fuelState;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.caseIndex) {
            case 1:
                // selectedFuelData is read when this runs, not when the instance was built, so the
                // callback gets the state's value at call time.
                this.callback.invoke(this.viewModel.selectedFuelData.value);
                return Unit.INSTANCE;
            default:
                // Hands out a callback only when a fuel is selected and the full-tank flag is set
                if((this.viewModel.selectedFuel != null) && this.viewModel.isFullTankSelected) {
                    result = new DeferredCallback2(this.callback, this.viewModel);
                } else {
                    result = null;
                }
        }
        return result;
    }
}
