/*
 * Holds two ColumnAlignments keys, built from bytes 0 and 1, and an integer bit scrambler.
 */
package unnamed;

public abstract class HashMixer {
    public static final ColumnAlignments DEFAULT_KEY = new ColumnAlignments((byte) 0);
    public static final ColumnAlignments ALT_KEY = new ColumnAlignments((byte) 1);

    /**
     * Multiplies, rotates left by 15 bits, then multiplies again; each product wraps on int
     * overflow.
     */
    public static int scrambleHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }
}
