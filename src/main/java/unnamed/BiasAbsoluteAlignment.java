/*
 * Computes where content of packed size j sits inside packed space j2 (each packed as width in the
 * high 32 bits, height in the low 32), shifting along x by horizontalBias and pinning y at the
 * top. Bias -1 gives offset 0, bias 0 centres and bias 1 pushes content to the far edge. equals,
 * hashCode and toString all treat the vertical bias as the fixed value -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment2 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long j, long j2, ChannelStrategy channelStrategy) {
        // Free space packed as (width << 32 | height); vertical bias is fixed at -1, so the y offset is always 0
        long delta = (long) ((int) (j2 >> 32) - (int) (j >> 32)) << 32
                | (int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL) & 0xffffffffL;
        // x offset = round((1 + bias) * freeWidth / 2); e.g. content width 100 in width 300 leaves
        // 200 free, so bias -1 gives 0, bias 0 gives 100 and bias 1 gives 200.
        return (long) Math.round((1.0F + this.horizontalBias) * ((int) (delta >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (delta & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BiasAbsoluteAlignment)) {
                return false;
            }
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) other;
            // The second compare is always 0, so equality rests on horizontalBias alone;
            // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0.
            if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Float.hashCode follows the same bit rules as Float.compare, so equal instances hash
        // alike.
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
