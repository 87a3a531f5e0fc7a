/*
 * Flow collector slot whose pendingTimestamp is negative while the slot is free. accept claims the
 * slot at the flow's replay index and lowers the flow's minimum collector index if needed. drain
 * frees the slot and resumes waiters up to the index it held.
 */
package unnamed;

public final class PendingTimestampTracker extends FlowSlotBase
{
    public long pendingTimestamp;
    public PendingContinuation pendingSource;

    @Override
    public final boolean accept(FlowSlotOwner p)
    {
        Flow2 flow2 = (Flow2)p;
        long pending = pendingTimestamp;
        if (pending >= 0) {
            return false;
        }
        long timestamp = flow2.replayIndex;
        if (timestamp < flow2.minCollectorIndex) {
            flow2.minCollectorIndex = timestamp;
        }
        pendingTimestamp = timestamp;
        return true;
    }

    @Override
    public final FlowContinuation[] drain(FlowSlotOwner p) {
        Flow2 self = (Flow2)p;
        long j = this.pendingTimestamp;
        this.pendingTimestamp = -1L;
        this.pendingSource = null;
        return self.resumeUpTo(j);
    }
}
