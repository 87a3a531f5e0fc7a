/*
 * Places a box of one packed size inside a larger packed size by two biases: -1 gives offset 0, 0
 * centers the box and 1 puts it at the far edge. For any direction other than Ltr, the horizontal
 * bias is mirrored. Equality and hashing use both biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override // unnamed.Alignment2
    public final long align(long j, long j2, ChannelStrategy layoutDirection) {
        float f = 2;
        // Sizes are packed as x in the high 32 bits and y in the low 32 bits.
        float packedIntsX = ((int) (j2 >> 32) - (int) (j >> 32)) / f;
        float packedIntsY = ((int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL)) / f;
        float f2 = 1;
        ChannelStrategy channelStrategy = ChannelStrategy.Ltr;
        float f3 = this.horizontalBias;
        if (layoutDirection != channelStrategy) {
            f3 *= -1;
        }
        // The offset is (bias + 1) times half the free space, so with a free width of 200, biases
        // -1, 0 and 1 give 0, 100 and 200.
        int roundedX = Math.round((f3 + f2) * packedIntsX);
        int roundedY = Math.round((f2 + this.verticalBias) * packedIntsY);
        // Y is masked to 32 bits so that a negative y cannot spill into the x half.
        return (4294967295L & roundedY) | ((long) roundedX << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
