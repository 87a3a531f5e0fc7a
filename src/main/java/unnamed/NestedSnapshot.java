/*
 * A snapshot that passes identity, policy, disposal, state notifications and write-snapshot
 * creation to its parent, or to jq9.j when the parent is null. It combines the given read observer
 * with the parent's, or with a fallback, and reports no write observer. markApplied sets its own
 * flag and, when propagatesCommit is set, marks the parent too. Write snapshots come from the
 * delegate, either given the combined observer directly or, when parentAware is false, created
 * bare and wrapped through jq9.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends ResultState {
    public final ResultState parent;
    public final boolean parentAware;
    public final boolean propagatesCommit;
    public Function1 readObserver;
    public final long createdAt;

    public NestedSnapshot(ResultState resultState, Function1 function1, boolean parentAware, boolean propagatesCommit) {
        super(0L, ActionInput.EMPTY);
        this.parent = resultState;
        this.parentAware = parentAware;
        this.propagatesCommit = propagatesCommit;
        Function1 function12;
        // Falls back to jq9.j.e when there is no parent or the parent returns no read observer.
        if (resultState == null || (function12 = resultState.getReadObserver()) == null) {
            function12 = jq9.j.e;
        }
        // parentAware is passed to jq9.i as its third argument and also chooses the write-snapshot
        // path below.
        this.readObserver = jq9.i(function1, function12, parentAware);
        this.createdAt = CoroutineExceptions.currentThreadId();
    }

    @Override
    public final void markApplied() {
        this.c = true;
        // When propagatesCommit is set at every level, one call walks up the whole parent chain.
        if (this.propagatesCommit) {
            ResultState resultState = this.parent;
            if (resultState != null) {
                resultState.markApplied();
            }
        }
    }

    @Override
    public final ActionInput getPolicy() {
        return getDelegate().getPolicy();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isDisposed() {
        return getDelegate().isDisposed();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        // Always null: only reads are observed through this snapshot.
        return null;
    }

    @Override
    public final void throwNotApplicable() {
        ComposableStubs.unsupported();
        // If unsupported() comes back, throw null raises a NullPointerException, so the method
        // never returns normally.
        throw null;
    }

    @Override
    public final void throwNotPending() {
        ComposableStubs.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        getDelegate().dispose();
    }

    @Override
    public final void notifyStateChange(ValueMarker stateObject) {
        getDelegate().notifyStateChange(stateObject);
    }

    @Override
    public final ResultState createWriteSnapshot(Function1 function1) {
        // Combines the caller's observer with this snapshot's read observer, always passing true.
        Function1 function12 = jq9.i(function1, this.readObserver, true);
        if (!this.parentAware) {
            // Without parentAware, the delegate builds a write snapshot with no observer, and
            // jq9.e attaches the combined one afterwards.
            ResultState resultState = getDelegate().createWriteSnapshot(null);
            return jq9.e(resultState, function12, true);
        } else {
            return getDelegate().createWriteSnapshot(function12);
        }
    }

    public final ResultState getDelegate() {
        ResultState resultState = this.parent;
        // Resolved on each call, so a null parent always leads to jq9.j.
        return resultState == null ? jq9.j : resultState;
    }
}
