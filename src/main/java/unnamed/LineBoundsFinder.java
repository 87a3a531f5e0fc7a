/*
 * Finds text ranges around an offset in getText(). getCoordinates scans forward past newlines to
 * the end of the next line, and computeBounds scans back to the start of the preceding line; both
 * return setRange's result or null.
 */
package unnamed;

public final class LineBoundsFinder extends ReceiverMenuBinder {
    public static LineBoundsFinder instance;

    @Override
    public final int[] getCoordinates(int offset) {
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // The second clause repeats the first, so this only skips '\n' characters. In "ab\n\ncd",
        // offset 2 moves to 4 and the range is (4, 6).
        while (offset < length && getText().charAt(offset) == '\n' && (getText().charAt(offset) == '\n' || (offset != 0 && getText().charAt(offset - 1) != '\n'))) {
            offset++;
        }
        if (offset < length) {
            int i = offset + 1;
            while (i < length && !isLineStart(i)) {
                i++;
            }
            return setRange(offset, i);
        }
        return null;
    }

    @Override
    public final int[] computeBounds(int offset) {
        int length = getText().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        if (offset > length) {
            offset = length;
        }
        // isLineStart is false whenever the char before is '\n', so this only steps back over
        // newlines. From 4 in "ab\n\ncd" it reaches 2, giving (0, 2).
        while (offset > 0 && getText().charAt(offset - 1) == '\n' && !isLineStart(offset)) {
            offset--;
        }
        if (offset > 0) {
            int i = offset - 1;
            while (i > 0 && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
                i--;
            }
            return setRange(i, offset);
        }
        return null;
    }

    public final boolean isLineStart(int offset) {
        // True at the end of a non-empty line: after a non-newline char and at a '\n' or the text
        // end.
        return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
    }
}
