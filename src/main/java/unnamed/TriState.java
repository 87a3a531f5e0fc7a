/*
 * Each constant carries a byte code, TRUE 0, FALSE 1 and NULL 2, which getValue returns widened to
 * an int.
 */
package unnamed;

public enum TriState implements ByteValued {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte value;

    TriState(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
