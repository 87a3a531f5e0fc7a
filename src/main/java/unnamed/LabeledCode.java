/*
 * Immutable record of a label, a character, a byte of flags and an int priority, built from int
 * arguments.
 */
package unnamed;

public final class LabeledCode {
    public final String label;
    public final char symbol;
    public final byte flags;
    public final int priority;

    /**
     * symbol is cast to char and flags to byte, keeping only the low 16 and 8 bits. Example: flags
     * 0x1FF is stored as (byte) 0xFF, which is -1.
     */
    public LabeledCode(String label, int symbol, int flags, int priority) {
        this.label = label;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.priority = priority;
    }

    /**
     * The three-argument form sets priority to -1.
     */
    public LabeledCode(String label, int symbol, int flags) {
        this(label, symbol, flags, -1);
    }
}
