/*
 * Memory accessor that reads and writes primitive values at raw offsets within an object through
 * sun.misc.Unsafe and MemoryUtil. Booleans and bytes go through MemoryUtil, which picks aligned or
 * unaligned access from its ALIGNED flag. Floats and doubles are stored as their int or long bit
 * patterns through Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte callingMethod;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        super(unsafe);
        this.callingMethod = b;
    }

    /**
     * Read methods take the offset first and the object second, the reverse of the put methods and
     * of the Unsafe calls they make.
     */
    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (this.callingMethod != 0) {
            // Booleans are read as bytes through MemoryUtil; ALIGNED decides which variant runs.
            return MemoryUtil.ALIGNED ? MemoryUtil.getBooleanAligned(j, obj) : MemoryUtil.getBooleanUnaligned(j, obj);
        }
        return MemoryUtil.ALIGNED ? MemoryUtil.getBooleanAligned(j, obj) : MemoryUtil.getBooleanUnaligned(j, obj);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        if (this.callingMethod != 0) {
            // Reads the 8-byte long at the offset and reinterprets its bits as a double.
            return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
        }
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        if (this.callingMethod != 0) {
            // Reads the 4-byte int at the offset and reinterprets its bits as a float.
            return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
        }
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (this.callingMethod != 0) {
            if (MemoryUtil.ALIGNED) {
                // True is written as byte 1 and false as byte 0.
                MemoryUtil.putByteAligned(obj, j, z ? (byte) 1 : (byte) 0);
                return;
            }
            MemoryUtil.putByteUnaligned(obj, j, z ? (byte) 1 : (byte) 0);
            return;
        }
        if (MemoryUtil.ALIGNED) {
            MemoryUtil.putByteAligned(obj, j, z ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryUtil.putByteUnaligned(obj, j, z ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (this.callingMethod != 0) {
            if (MemoryUtil.ALIGNED) {
                MemoryUtil.putByteAligned(obj, j, b);
                return;
            } else {
                MemoryUtil.putByteUnaligned(obj, j, b);
                return;
            }
        }
        if (MemoryUtil.ALIGNED) {
            MemoryUtil.putByteAligned(obj, j, b);
        } else {
            MemoryUtil.putByteUnaligned(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        if (this.callingMethod != 0) {
            // doubleToLongBits collapses every NaN to one canonical pattern, so a stored NaN may
            // differ bitwise from the one passed in.
            this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
        } else {
            this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        if (this.callingMethod != 0) {
            // floatToIntBits likewise collapses every NaN to a single pattern before the 4-byte
            // write.
            this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
        } else {
            this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
        }
    }
}
