/*
 * Three constants, IN, OUT and INV, whose code byte (0, 1, 2) a() returns as an int.
 */
package unnamed;

public enum Direction implements CodedValue {
    IN(0),
    OUT(1),
    INV(2);

    public final byte code;

    Direction(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
