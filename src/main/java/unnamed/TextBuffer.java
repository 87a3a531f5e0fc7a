/*
 * Holds a character buffer with start, end and index positions. size() returns end minus start,
 * and toString() returns an empty string for every kind.
 */
package unnamed;

public final class TextBuffer {
    public final byte kind;
    public char[] buffer;
    public int end;
    public int index;
    public int start;

    public TextBuffer(byte kind) {
        this.kind = kind;
    }

    public final int size() {
        switch (kind) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
