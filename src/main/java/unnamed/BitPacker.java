package unnamed;

/**
 * Packs four 15-bit values into a long with the top bit set.
 */
public abstract class BitPacker {
    public static final int FLAG_NONE = 0;

    /**
     * Each value keeps only its low 15 bits: pack(0x8001,0,0,0) stores a as 1. Bits 60-62 are
     * always zero.
     */
    public static long pack(int a, int b, int c, int d) {
        return 0x8000000000000000L |
                ((long) (a & 0x7FFF)) |
                ((long) (b & 0x7FFF) << 15) |
                ((long) (c & 0x7FFF) << 30) |
                ((long) (d & 0x7FFF) << 45);
    }
}
