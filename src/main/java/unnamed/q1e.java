/*
 * Three classification states, each with a byte code from 0 to 2 that zza returns as an int.
 */
package unnamed;

public enum q1e implements n1c {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final byte d;

    q1e(int d) {
        this.d = (byte) d;
    }

    @Override
    public final int zza() {
        return this.d;
    }
}
