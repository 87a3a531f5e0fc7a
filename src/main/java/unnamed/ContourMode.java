/*
 * Three contour settings, each carrying a fixed number stored as a byte and returned by getNumber.
 */
package unnamed;

public enum ContourMode implements NumberedEnum {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final byte number;

    ContourMode(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
