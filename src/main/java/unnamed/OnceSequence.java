/*
 * Wraps a sequence so it can be iterated only once. The first iterator call swaps the sequence out
 * of an atomic reference for null, so even concurrent callers get at most one iterator. Later
 * calls go to ErrorReporter2.m and return null if that returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference consumableSequence;

    public OnceSequence(Sequence sequence) {
        this.consumableSequence = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.consumableSequence.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorReporter2.m("This sequence can be consumed only once.");
        return null;
    }
}
