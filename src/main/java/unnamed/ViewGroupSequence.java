/*
 * Lazy sequence over a ViewGroup. Each iterator() call starts a new ViewGroupIterator, so the
 * sequence can be walked more than once.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence {

    final ViewGroup group;

    public ViewGroupSequence(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final Iterator iterator() {
        return new ViewGroupIterator(group);
    }
}
