/*
 * Immutable result holding the fixed bh2.b output. Equality needs the same runtime class and equal
 * output data, the hash mixes the class name hash times 31 with the data hash, and toString prints
 * "Success {mOutputData=...}".
 */
package unnamed;

public final class q16 extends r16 {

    public final bh2 mOutputData;

    public q16() {
        super();
        bh2 data = bh2.b;
        mOutputData = data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        q16 success = (q16) object;

        return mOutputData.equals(success.mOutputData);
    }

    @Override
    public int hashCode() {
        return (getClass().getName().hashCode() * 31) + mOutputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
