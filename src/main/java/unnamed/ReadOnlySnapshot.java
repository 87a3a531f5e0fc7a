/*
 * A snapshot that allows reads only: writing a record throws IllegalStateException, apply does
 * nothing, and it has no read observer. A reference count starting at one tracks users; acquire
 * raises it and release lowers it, deactivating the snapshot when it reaches zero.
 * takeNestedSnapshot builds a NestedReadOnlySnapshot with this id and invalid set, whose write
 * observer SnapshotKt.wrapWriteObserver combines with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends ResultState {
    public final Function1 writeObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, ActionInput actionInput, Function1 function1) {
        super(j, actionInput);
        this.writeObserver = function1;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Runs once: the disposed flag turns repeat calls into no-ops, so the initial reference is
        // released only once before releaseLocked runs under the global snapshot lock.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            releaseLocked();
        }
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getReadObserver() {
        return null;
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void release() {
        // Deactivation happens only on the exact step to zero; further releases take the count
        // below zero without deactivating again.
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            deactivate();
        }
    }

    @Override
    public final void writeRecord(StateRecord stateRecord) {
        SnapshotRoot global = SnapshotKt.global;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ResultState takeNestedSnapshot(Function1 function1) {
        SnapshotKt.ensureActive(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.wrapWriteObserver(function1, this.writeObserver, true), this);
    }
}
