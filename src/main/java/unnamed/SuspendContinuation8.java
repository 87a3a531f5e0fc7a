package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation8 extends CoroutineContinuation2 {
    public int label;
    public FuelStationCleanup state;
    public List items;
    public HashSet seen;
    public Iterator iterator;
    public Object result;
    public final FuelStationCleanup owner;

    public SuspendContinuation8(FuelStationCleanup fuelStationCleanup, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = fuelStationCleanup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FuelStationCleanup.deleteStaleFuelStations(this.owner, null, this);
    }
}
