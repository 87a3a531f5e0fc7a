/*
 * An immutable, random-access List over an array of enum constants, with constant-time lookups.
 * contains, indexOf and lastIndexOf use an enum's ordinal as the array position and succeed only
 * if that same constant sits there. They therefore assume the array lists constants in ordinal
 * order, as values() does; any other layout makes present elements look absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class PatternList extends AbstractImmutableList implements ReadOnlyList2, RandomAccess, Serializable {
    public final Enum[] elements;

    public PatternList(Enum[] elements) {
        super(0);
        elements.getClass();
        // The caller's array is kept, not copied, so later writes to it show through this list.
        this.elements = elements;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        return ((Enum) SetFactory.elementAt(element2.ordinal(), this.elements)) == element2;
    }

    @Override
    public final Object get(int index) {
        AbstractImmutableList.checks.getClass();
        Enum[] enumArr = this.elements;
        // Indices outside 0 to length-1 are rejected by checkIndex before the array is read.
        IndexChecks.checkIndex(index, enumArr.length);
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int i = element2.ordinal();
        if (((Enum) SetFactory.elementAt(i, this.elements)) == element2) {
            return i;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        int i = element2.ordinal();
        if (((Enum) SetFactory.elementAt(i, this.elements)) == element2) {
            return i;
        }
        return -1;
    }
}
