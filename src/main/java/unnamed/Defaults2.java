package unnamed;

/**
 * DEFAULT_VALUE is assigned in the static block, so it is not inlined; each read runs this
 * initializer.
 */
public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // read only for its side effect on MemoryUtils
        int memoryOffset = MemoryUtils.DEFAULT_OFFSET;
    }
}
