/*
 * Wraps java.util.Arrays and System.arraycopy in static helpers that copy, range-copy, fill and
 * concatenate arrays, while the class itself extends DeepArrayComparator through two constructors
 * that both pass 0. Every copy helper takes an end index rather than a length and hands endIndex -
 * startIndex to arraycopy. The two Default variants decode a bit mask that swaps selected
 * arguments for defaults before they delegate to the plain copy helpers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayOpsKt extends DeepArrayComparator
{
    public ArrayOpsKt() {
        super(0);
    }

    /**
     * Arrays.asList returns a fixed-size view backed by the array, so writes through the list
     * reach the array, and add or remove throws UnsupportedOperationException.
     */
    public static final List asFixedList(final Object[] array) {
        final List list = Arrays.asList(array);
        return list;
    }
    
    /**
     * Copies source[startIndex, endIndex) into destination starting at destinationOffset, so start
     * 2 and end 5 move three bytes. arraycopy throws IndexOutOfBoundsException when either range
     * falls outside its array, including when endIndex is below startIndex.
     */
    public static final void copyBytes(final int destinationOffset, final int startIndex, final int endIndex, final byte[] source, final byte[] destination) {
    	System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    public static final void copyInts(final int destinationOffset, final int startIndex, final int endIndex, final int[] source, final int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    public static final void copyObjects(final int destinationOffset, final int startIndex, final int endIndex, final Object[] source, final Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    /**
     * Performs the same copy as copyBytes, but here the two arrays come first in the parameter
     * list, as they also do in copyLongs.
     */
    public static final void copyChars(final char[] source, final char[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
    	System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    public static final void copyLongs(final long[] source, final long[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
    	System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    /**
     * Bit 0x2 forces destinationOffset to 0 and bit 0x8 replaces endIndex with source.length,
     * while the copy always starts at source index 0. With mask 0xA, an int[4] is copied whole to
     * the start of destination.
     */
    public static void copyIntsDefault(int destinationOffset, final int endIndex, final int mask, final int[] source, final int[] destination) {
        if ((mask & 0x2) != 0x0) {
            destinationOffset = 0;
        }
        int length = endIndex;
        if ((mask & 0x8) != 0x0) {
            length = source.length;
        }
        copyInts(destinationOffset, 0, length, source, destination);
    }
    
    /**
     * Bit 0x4 forces startIndex to 0 and bit 0x8 uses source.length as the end, while the
     * destination offset is always 0. For example, mask 0xC with a source of length 3 copies all
     * three elements into destination[0..2].
     */
    public static void copyObjectsDefault(int startIndex, final int endIndex, final int mask, final Object[] source, final Object[] destination) {
        final int defaultStart = 0;
        if ((mask & 0x4) != 0x0) {
            startIndex = defaultStart;
        }
        int length = endIndex;
        if ((mask & 0x8) != 0x0) {
            length = source.length;
        }
        copyObjects(0, startIndex, length, source, destination);
    }
    
    /**
     * Arrays.copyOfRange on its own accepts a toIndex past the array end and pads the result with
     * zeros, so the end index is first passed, together with the array length, to
     * RangeChecks.checkEndIndex.
     */
    public static final byte[] copyOfRangeBytes(final byte[] array, final int fromIndex, final int toIndex) {
        RangeChecks.checkEndIndex(toIndex, array.length);
        final byte[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        return copyOfRange;
    }
    
    public static final Object[] copyOfRangeObjects(final Object[] array, final int fromIndex, final int toIndex) {
        RangeChecks.checkEndIndex(toIndex, array.length);
        final Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        return copyOfRange;
    }
    
    public static final void fillRange(final int fromIndex, final int toIndex, final Object element, final Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
    
    /**
     * Fills every slot by delegating to fillRange over [0, array.length), and an empty array is
     * left as it is.
     */
    public static final void fillAll(final Object element, final Object[] array) {
        fillRange(0, array.length, element, array);
    }
    
    public static final void fillLongs(final long[] array, final long element) {
        final int length = array.length;
        Arrays.fill(array, 0, length, element);
    }
    
    /**
     * Grows a copy of array to the combined length and appends elements after the original
     * content, so lengths 3 and 2 give a new five-byte array with elements at indices 3 and 4.
     * Neither input array is modified.
     */
    public static final byte[] concatBytes(final byte[] array, final byte[] elements) {
        final int length = array.length;
        final int length2 = elements.length;
        final byte[] copy = Arrays.copyOf(array, length + length2);
        System.arraycopy(elements, 0, copy, length, length2);
        return copy;
    }
    
    /**
     * The result keeps the runtime component type of array, so an element that this type cannot
     * hold raises ArrayStoreException during arraycopy.
     */
    public static final Object[] concatObjects(final Object[] array, final Object[] elements) {
        final int length = array.length;
        final int length2 = elements.length;
        final Object[] copy = Arrays.copyOf(array, length + length2);
        System.arraycopy(elements, 0, copy, length, length2);
        return copy;
    }

    /**
     * The int argument is not used, and both constructors pass 0 to DeepArrayComparator.
     */
    public ArrayOpsKt(final int ignored) {
        super(0);
    }
}
