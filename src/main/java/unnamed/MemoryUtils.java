package unnamed;

import libcore.io.Memory;

/**
 * No methods; the only work happens in the static initializer.
 */
public abstract class MemoryUtils {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Resolves libcore's Memory class when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
