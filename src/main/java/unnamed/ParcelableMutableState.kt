/*
 * Snapshot-aware mutable state that can also be written to a Parcel. Reads resolve the record
 * visible in the current snapshot. A write that the policy judges different changes a writable
 * record under SnapshotKt.lock and then notifies observers. Parceling stores the value plus a code
 * for one of three known policies, and CREATOR rebuilds instances.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableState(initialValue: Any?, override val policy: SnapshotMutationPolicy) : StateRecordHolder(), Parcelable, ParcelableStateObject {
    var stateRecord: ValueStateRecord

    override var firstStateRecord: PrototypeNode
        get() = stateRecord
        set(record) {
            stateRecord = record as ValueStateRecord
        }

    /**
     * previous is not consulted: current is kept when it is equivalent to applied, and null marks
     * the two as not mergeable.
     */
    override fun mergeRecords(previous: PrototypeNode, current: PrototypeNode, applied: PrototypeNode): PrototypeNode? {
        val previousRecord = previous as ValueStateRecord
        val currentRecord = current as ValueStateRecord
        val appliedRecord = applied as ValueStateRecord
        val currentValue = currentRecord.value
        val appliedValue = appliedRecord.value
        return if (policy.equivalent(currentValue, appliedValue)) current else null
    }

    override fun describeContents(): Int = 0

    override var value: Any?
        get() {
            val record = SnapshotKt.readable(stateRecord, this) as ValueStateRecord
            return record.value
        }
        set(newValue) {
            val firstRecord: ValueStateRecord = SnapshotKt.firstReadable(stateRecord) as ValueStateRecord
            // An equivalent new value causes neither a write nor a notification.
            if (!policy.equivalent(firstRecord.value, newValue)) {
                val record = stateRecord
                val snapshot = synchronized(SnapshotKt.lock) {
                    val current = SnapshotKt.currentSnapshot()
                    (SnapshotKt.overwritableRecord(record, this, current, firstRecord) as ValueStateRecord).value = newValue
                    current
                }
                // Observers are notified outside the lock
                SnapshotKt.notifyWrite(snapshot, this)
            }
        }

    override fun toString(): String {
        val currentValue = (SnapshotKt.firstReadable(stateRecord) as ValueStateRecord).value
        val hashCode = this.hashCode()
        return "MutableState(value=$currentValue)@$hashCode"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(this.value)

        // Known policies map to codes 0, 1 and 2, which the reader side must map back in the same
        // order.
        val policyType = when (policy) {
            MultiRoleHelper.firstKnownPolicy -> 0
            PaymentConstants2.secondKnownPolicy -> 1
            PaymentConstants2.thirdKnownPolicy -> 2
            else -> {
                ErrorReporter2.reportError(
                    "Only known types of MutableState's " +
                            "SnapshotMutationPolicy are supported"
                )
                // For an unknown policy the error is reported and no policy code is written, so
                // the parcel holds only the value.
                return
            }
        }

        parcel.writeInt(policyType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMutableState> = ParcelableCreator2()
    }

    init {
        val snapshot = SnapshotKt.currentSnapshot()
        // The first record carries the id of the snapshot active at construction.
        val record = ValueStateRecord(snapshot.id(), initialValue)
        if (snapshot !is GlobalSnapshot) {
            // Inside a non-global snapshot a second record with the same initial value is linked
            // after the first.
            record.next = ValueStateRecord(1L, initialValue)
        }
        stateRecord = record
    }
}
