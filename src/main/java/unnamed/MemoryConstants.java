/*
 * Class initialization sets DEFAULT_VALUE to 0 and references libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
