/*
 * Merge function that yields the stored byte array, except when the existing value already has
 * equal contents, in which case the existing instance is kept.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayResolver implements BiFunction {
    public final byte[] bytes;

    public ByteArrayResolver(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object key, Object oldValue) {
        byte[] current = (byte[]) oldValue;
        byte[] bytes = this.bytes;
        // Arrays.equals compares contents and treats two null arrays as equal.
        if (Arrays.equals(current, bytes)) {
            return current;
        }
        return bytes;
    }
}
