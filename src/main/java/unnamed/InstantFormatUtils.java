/*
 * Checks index ranges and helps parse and format Instant text: reading digits, testing characters
 * and building error messages. Parse failures come back as InstantParseException objects instead
 * of being thrown, so the caller decides when to throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class InstantFormatUtils {
    /**
     * POWERS_OF_TEN[n] equals 10 to the power n, for n from 0 to 9.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] DIGIT_INDICES = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] SEPARATOR_INDICES = {3, 6};
    public static final int[] DATE_DIGIT_INDICES = {1, 2, 4, 5, 7, 8};

    /**
     * A valid element index runs from 0 to size-1.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ErrorReporter2.throwIndexError(ValueUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike an element index, a position may equal size, for example an insertion point at the
     * end.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ErrorReporter2.throwIndexError(ValueUtils.concatIntsAndStrings(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // The bounds are checked before the order, so fromIndex=5, toIndex=3, size=2 fails on
        // bounds (3 > 2), not on order.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ErrorReporter2.throwIllegalArgument(ValueUtils.concatIntsAndStrings(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Errors.throwIndexOutOfBounds(size, Messages.join("fromIndex: ", ", toIndex: ", ", size: ", fromIndex, toIndex));
    }

    /**
     * The zero pad goes to prefixTarget and the number goes to valueTarget, which may be the same
     * builder; a value of 7 appends "0" and then "7".
     */
    public static final void appendPadded2(StringBuilder prefixTarget, StringBuilder valueTarget, int value) {
        if (value < 10) {
            prefixTarget.append('0');
        }
        valueTarget.append(value);
    }

    public static final InstantParseException expectChar(String text, int position, String expected, Function1<? super Character, Boolean> predicate) {
        char charAt = text.charAt(position);
        if (predicate.invoke(Character.valueOf(charAt)).booleanValue()) {
            // A match returns null; the caller receives an exception object only when the
            // character does not match.
            return null;
        }
        return parseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    public static final InstantParseException parseError(String text, String message) {
        return new InstantParseException(message + " when parsing an Instant from \"" + truncateForError(64, text) + '"', text);
    }

    public static final int parseTwoDigits(int position, String text) {
        // Reads two characters as decimal digits: "07" at position 0 gives 0*10+7 = 7. The
        // characters are not checked to be digits.
        return ((text.charAt(position) - '0') * 10) + (text.charAt(position + 1) - '0');
    }

    public static final String truncateForError(int maxLength, String text) {
        if (text.length() <= maxLength) {
            // Longer text is cut to maxLength and "..." is added, so a call with 64 puts at most
            // 67 characters of input into the message.
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }
}
