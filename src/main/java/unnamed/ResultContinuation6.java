package unnamed;

import java.io.Serializable;

/**
 * Continuation for one suspended call to `owner.refreshStations`. invokeSuspend stores the resumed
 * value, sets label's sign bit, and re-enters refreshStations with this object. The payload, key,
 * stream, offset, state and saved/pending value fields are not read or written in this file.
 */
public final class ResultContinuation6 extends Continuation2 {
    public final FuelPriceSync owner;
    public Serializable payload;
    public String key;
    public SyncEntry stream;
    public long offset;
    public int state;
    public Object savedValue;
    public Object pendingValue;
    public Object result;
    public int label;

    public ResultContinuation6(FuelPriceSync sync, Continuation2 continuation) {
        super(continuation);
        this.owner = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStations(this);
    }
}
