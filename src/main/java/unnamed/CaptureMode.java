/*
 * Three capture modes, each carrying a byte code that size() returns widened to int, so
 * MODE_MANUAL gives 2.
 */
package unnamed;

public enum CaptureMode    implements ItemCounter {
    MODE_UNKNOWN(0),
    MODE_AUTO(1),
    MODE_MANUAL(2);

    public final byte code;

    CaptureMode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int size() {
        return this.code;
    }
}
