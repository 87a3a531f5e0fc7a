/*
 * Computes index windows over lists of DataPoint and checks whether a collection is ordered by a
 * given comparator. findIndexRange scans x values to bracket a lower-upper band with one extra
 * neighbor on each side. hasSameComparator reads the comparator from a SortedSet or
 * SortedCollection and compares it with equals.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;

import kotlin.ranges.IntRange;

public abstract class CollectionUtils {
    /**
     * Finds the first index whose x is at least lower, then, from there on, the first index whose
     * x exceeds upper, and widens the window by one on each side, clipped to the list. For x
     * values 1,2,3,4,5 with lower 2.5 and upper 3.5, the scans stop at 2 and 3, so bounds 1 and 4
     * go to ColorLerp.until. If no x reaches lower, both scans end at size, so the bounds become
     * size-1 and size.
     */
    public static final IntRange findIndexRange(double lower, double upper, List largeArrayList) {
        DataPoint nestedListElement;
        if(largeArrayList.isEmpty()) {
            IntRange.Companion.getClass();
            return IntRange.EMPTY;
        }
        int startIndex = largeArrayList.size();
        int listSize = ((Collection)largeArrayList).size();
        int rangeStart = 0;
        for(int i = 0; i < listSize; ++i) {
            nestedListElement = (DataPoint)largeArrayList.get(i);
            if(nestedListElement.x >= lower) {
                startIndex = i;
                break;
            }
        }
        int subListIndex = largeArrayList.size();
        int newListSize = largeArrayList.size();
        for(int i = startIndex; i < newListSize; ++i) {
            nestedListElement = (DataPoint)largeArrayList.get(i);
            if(nestedListElement.x > upper) {
                subListIndex = i;
                break;
            }
        }
        int previousIndex = startIndex - 1;
        if(previousIndex >= 0) {
            rangeStart = previousIndex;
        }
        int rangeEnd = 1 + subListIndex;
        int size = largeArrayList.size();
        if(rangeEnd > size) {
            rangeEnd = size;
        }
        if(rangeEnd <= rangeStart) {
            IntRange.Companion.getClass();
            return IntRange.EMPTY;
        }
        return ColorLerp.until(rangeStart, rangeEnd);
    }

    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator useComparator;
        // A SortedSet with no comparator counts as NaturalOrdering.INSTANCE; any other collection
        // type gives false.
        if(!(collection instanceof SortedSet)) {
            if(!(collection instanceof SortedCollection)) {
                return false;
            }
            useComparator = ((SortedCollection)collection).comparator;
        }
        else {
            useComparator = ((SortedSet)collection).comparator();
            if(useComparator == null) {
                useComparator = NaturalOrdering.INSTANCE;
            }
        }
        return comparator.equals(useComparator);
    }
}
