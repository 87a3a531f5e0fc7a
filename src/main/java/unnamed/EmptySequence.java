/*
 * A single shared Sequence whose subsequence call returns itself for any count, and whose iterator
 * is NoElementsIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, SubsequenceSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence subsequence(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
