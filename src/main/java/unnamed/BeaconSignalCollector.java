/*
 * Collects flow values for a BeaconStationViewModel, and the kind byte picks one of two
 * behaviours. With kind 0, each value is a station signal, and the view model is asked to resolve
 * the station whose number and id are in the current state. With any other kind, the value is an
 * ApiResult, which is handed to a MapEventHandler built with code 5.
 */
package unnamed;

import d2.android.apps.beacon.domain.model.BeaconStationSignal;

import kotlin.Unit;

public final class BeaconSignalCollector implements Emitter {
    public final byte kind;
    public final BeaconStationViewModel viewModel;

    public BeaconSignalCollector(BeaconStationViewModel beaconStationViewModel, byte b) {
        this.kind = b;
        this.viewModel = beaconStationViewModel;
    }

    @Override
    public final Object emit(Object obj, k12 continuation) {
        byte b = this.kind;
        BeaconStationViewModel beaconStationViewModel = this.viewModel;
        switch (b) {
            case 0:
                BeaconStationSignal beaconStationSignal = (BeaconStationSignal) obj;
                StateHolder6 stateHolder6 = beaconStationViewModel.stateHolder;
                // The number and the id are read from the live state when the value arrives, not
                // when the collector is created.
                String number = ((StationsState) stateHolder6.state.getValue()).station.number;
                String id = ((StationsState) stateHolder6.state.getValue()).station.id;
                Object objResolveStationSignal = beaconStationViewModel.resolveStationSignal(number, id, continuation);
                // The suspension marker is passed back unchanged so the calling coroutine
                // suspends. Unit is returned only when resolution has already finished.
                return objResolveStationSignal == i32.COROUTINE_SUSPENDED ? objResolveStationSignal : Unit.INSTANCE;
            default:
                ApiResult.handle((ApiResult) obj, new MapEventHandler(beaconStationViewModel, (byte) 5));
                return Unit.INSTANCE;
        }
    }
}
