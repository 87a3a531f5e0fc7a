/*
 * Mutable record extending RecordBase with a dirty flag, a RecordState and a long timestamp.
 */
package unnamed;

public final class PendingUpdate extends RecordBase {
    public boolean dirty;
    public RecordState state;
    public long timestamp;
}
