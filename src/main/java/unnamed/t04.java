/*
 * Pairs a w04 with a byte array. toString reports the w04, fin=true and the array's length. The
 * ByteBuffer.wrap result is not kept.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class t04 {
    public final w04 a;
    public final byte[] b;

    public t04(w04 a, byte[] b) {
        this.a = a;
        this.b = b;
        ByteBuffer.wrap(b);
    }

    @Override
    public final String toString() {
        return bs3.l(new StringBuilder("Frame ").append(a).append(" (fin=true, buffer len = "), b.length, ')');
    }
}
