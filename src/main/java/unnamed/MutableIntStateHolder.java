/*
 * Holds one int as snapshot-aware state in a chain of IntStateRecord objects. Reads go through
 * SnapshotSupport.readable. Writes go through writableRecord under SnapshotSupport.lock and are
 * followed by notifyApply for the snapshot written in. merge resolves a conflict only when the two
 * candidate records hold the same value. Parcelling writes just the int returned by getValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateHolder extends StateRecordHolder implements Parcelable, CarouselRotator, ParcelableStateObject {
    public static final Parcelable.Creator<MutableIntStateHolder> CREATOR = new ParcelCreator((byte) 16);
    public IntStateRecord state;

    public MutableIntStateHolder(int i) {
        ResultState snapshot = SnapshotSupport.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(snapshot.getId(), i);
        // Outside a SharedSnapshot, a second record with id 1 and the same starting value is
        // chained after the first.
        if (!(snapshot instanceof SharedSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final PrototypeNode getState() {
        return this.state;
    }

    @Override
    public final PrototypeNode merge(PrototypeNode prototypeNode, PrototypeNode prototypeNode2, PrototypeNode prototypeNode3) {
        // Returns the second record when the second and third values match, for example both 5. On
        // any difference it returns null, and no merged record is produced.
        if (((IntStateRecord) prototypeNode2).value == ((IntStateRecord) prototypeNode3).value) {
            return prototypeNode2;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return PaymentConstants2.G;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setState(PrototypeNode prototypeNode) {
        this.state = (IntStateRecord) prototypeNode;
    }

    public final int getValue() {
        return ((IntStateRecord) SnapshotSupport.readable(this.state, this)).value;
    }

    public final void setValue(int i) {
        IntStateRecord current = (IntStateRecord) SnapshotSupport.currentRecord(this.state);
        // Setting the value it already holds is skipped entirely, so no writable record is created
        // and no apply notification is sent.
        if (current.value != i) {
            IntStateRecord intStateRecord = this.state;
            ResultState snapshot;
            // The snapshot is captured inside the lock, so the record is written and later
            // notified against the same snapshot.
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ((IntStateRecord) SnapshotSupport.writableRecord(intStateRecord, this, snapshot, current)).value = i;
            }
            SnapshotSupport.notifyApply(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return ValueUtils.concatIntsAndStrings(((IntStateRecord) SnapshotSupport.currentRecord(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getValue());
    }
}
