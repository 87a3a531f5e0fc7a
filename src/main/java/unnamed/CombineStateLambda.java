/*
 * Combines four incoming lists into the filter screen's TipsUiState. invoke copies the lists into
 * a fresh instance bound to the given continuation, and invokeSuspend writes them into
 * FilterViewModel.state with a retrying compare-and-set. A screen-view event follows only if
 * hasTrackedHomeViewed was false before the update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CombineStateLambda extends SuspendLambda implements FiveArgFunction {
    /**
     * These four lists are set by invoke on the fresh instance and read once at the start of
     * invokeSuspend; cars still holds unmapped vehicles.
     */
    public List cars;
    public List fuels;
    public List models;
    public List prices;
    public final FilterViewModel viewModel;

    public CombineStateLambda(FilterViewModel viewModel,
                              Continuation completion) {
        super(5, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4,
                               Object arg5) {
        final List vehicleList = (List) arg1;
        final List filterCarFuel = (List) arg2;
        final List list = (List) arg3;
        final List list2 = (List) arg4;
        final Continuation continuation = (Continuation) arg5;

        // A new instance per call keeps the lists of one call apart from those of any other call
        // on this object.
        final CombineStateLambda combineStateLambda =
                new CombineStateLambda(this.viewModel, continuation);
        combineStateLambda.cars = vehicleList;
        combineStateLambda.fuels = filterCarFuel;
        combineStateLambda.models = list;
        combineStateLambda.prices = list2;
        return combineStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final List cars = this.cars;
        final List carFuels = this.fuels;
        final List carModels = this.models;
        final List vehicleBrandPrice2 = this.prices;
        ResultKt.throwOnFailure(obj);

        final FilterViewModel filterViewModel = this.viewModel;
        final StateStore stateStore = filterViewModel.state;
        // This flag is read before the update, so the tracking decision below reflects the old
        // state, not the copy written now.
        final boolean z = ((TipsUiState) stateStore.getValue()).hasTrackedHomeViewed;
        // The loop body is empty. Each attempt rereads the state, remaps and sorts cars, and tries
        // again until compareAndSet succeeds, so a concurrent change makes the whole copy be
        // rebuilt.
        while (!stateStore.compareAndSet(stateStore.getValue(),
                TipsUiState.copy((TipsUiState) stateStore.getValue(), false,
                        CollectionsKt.sortedWith((Iterable) filterViewModel.vehicleMapper.mapList(cars), new ComparatorByKind((byte) 0)),
                        carFuels, carModels, vehicleBrandPrice2, null, 33))) {
        }

        if (!z) {
            // The event gets the number of models and whether the source state's
            // eligibleLoyaltyActions list is non-empty.
            filterViewModel.trackScreenView(carModels.size(),
                    !((TipsUiState) filterViewModel.source.state.getValue()).eligibleLoyaltyActions.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
