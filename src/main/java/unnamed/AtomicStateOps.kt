/*
 * Keeps a versioned value consistent across threads through optimistic updates. update reads the
 * current record's version and value under LOCK and runs the caller's transform on a builder
 * outside any lock. If the built value differs, update swaps it in with compareAndSet on the
 * writable record while holding the snapshot lock, and starts again from a fresh read when another
 * writer moved the version first. getState and getVersion only read: getState returns the readable
 * record and getVersion returns its modification count.
 */
package unnamed

public abstract class AtomicStateOps {

	public companion object {
        fun checkIndex(index: Int, count: Int) {
            // Returns quietly for 0 through count - 1; index 3 with count 3 raises an index error
            // that names the range.
            if (index >= 0 && index < count) {
                return
            }
            Failures.throwIndexError("index (" + index + ") is out of bound of [0, " + count + ")")
        }

        public fun compareAndSet(
            reference: VersionedRecord,
            expectedVersion: Int,
            newValue: PersistentData,
            bumpModCount: Boolean
        ): Boolean {
            // The version check and all the writes happen under LOCK, so no other compareAndSet
            // can run between them; with expectedVersion 5 a success leaves version 6, while a
            // record already at 6 returns false unchanged.
            return synchronized(LOCK) {
                if (reference.version == expectedVersion) {
                    reference.value = newValue
                    if (bumpModCount) {
                        reference.modCount = reference.modCount + 1
                    }
                    reference.version = expectedVersion + 1
                    true
                } else {
                    false
                }
            }
        }

        public fun getState(state: StateObject): VersionedRecord {
            val record = state.firstRecord
            return SnapshotOps.readable(record, state) as VersionedRecord
        }

        val LOCK: Any = Any()

        public fun getVersion(state: StateObject): Int {
            val record = state.firstRecord
            val current = SnapshotOps.current(record) as VersionedRecord
            // Returns modCount, which moves only on writes made with bumpModCount, not the version
            // used for the compare.
            return current.modCount
        }

        public fun update(
            state: StateObject,
            transform: Function1<DataBuilder, Boolean>
        ): Boolean {
            // The transform can run more than once, because each failed compare restarts from a
            // new read.
            while (true) {
                var oldstate: PersistentData
                var expectedVersion: Int
                synchronized(LOCK) {
                    val record = state.firstRecord
                    val ref = SnapshotOps.current(record) as VersionedRecord
                    expectedVersion = ref.version
                    oldstate = ref.value
                }
                val privileged = oldstate.builder()
                val retValue = transform(privileged)
                val newstate = privileged.build()
                // An unchanged result skips both the write and notifyWrite.
                if (newstate != oldstate) {
                    val e = state.firstRecord
                    val snapshot: SnapshotHandle
                    val didUpdate: Boolean
                    synchronized(SnapshotOps.lock) {
                        snapshot = SnapshotOps.currentSnapshot()
                        val other = SnapshotOps.writable(e, state, snapshot) as VersionedRecord
                        didUpdate = compareAndSet(
                            other,
                            expectedVersion,
                            newstate,
                            true
                        )
                    }
                    // The write notification is sent whether or not the compare succeeded.
                    SnapshotOps.notifyWrite(snapshot, state)
                    if (!didUpdate) {
                        continue
                    }
                }
                return retValue
            }
        }
    }
}
