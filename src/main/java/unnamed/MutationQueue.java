/*
 * Runs mutations one at a time by priority: a newer request with equal or higher priority replaces
 * and cancels the pending one, while a lower one is refused with a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutationQueue {

    public final AtomicReference pendingMutation = new AtomicReference((Object) null);
    public final MutexHolder mutex = new MutexHolder();

    public static Object runMutation(MutationQueue thisRef, Function1 mutation, CoroutineContinuation2 cont) {
        UserInputPolicy priority = UserInputPolicy.Default;
        // Wraps the mutation with Default priority and runs it as a suspending call on cont.
        return CoroutineScopeUtils.runSuspending(new InvoiceDownloader(priority, thisRef, mutation, (CoroutineContinuation2) null, (byte) 3), cont);
    }

    public final void submitMutation(LayoutPair request) {
        LayoutPair current;
        while (true) {
            AtomicReference ref = this.pendingMutation;
            current = (LayoutPair) ref.get();
            // Equal priority counts as winning, so of two Default requests the newer one takes the
            // slot.
            if (current == null || request.priority.compareTo(current.priority) >= 0) {
                do {
                    // Retries the swap while the slot still holds the same value; once it changes,
                    // the outer loop compares priorities against the new occupant.
                    if (ref.compareAndSet(current, request)) {
                        if (current != null) {
                            TaggedString reason = new TaggedString("Mutation interrupted", (byte) 0);
                            // The replaced mutation's job is cancelled only after the swap
                            // succeeds, so it is cancelled by the caller that displaced it.
                            current.job.cancel(reason);
                        }
                        return;
                    }
                } while (ref.get() == current);
                // Another mutation replaced the pending one; compare again.
                continue;
            }
            throw new CancellationException("Current mutation had a higher priority");
        }
    }
}
