package unnamed;

public abstract class FloatMath {
    public static Modifier2 applyScale(Modifier2 modifier, yj7 painter, o02 scale, ColorFilter2 filter, int unused) {
        mh0 alignment = FuelRankLookup.defaultAlignment;
        return modifier.then(new ScaledImageElement(painter, alignment, scale, 1.0f, filter));
    }

    public static final long swapFloatHalves(long bits) {
        float high = Float.intBitsToFloat((int) (bits >> 32));
        float low = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
        long highBits = Float.floatToIntBits(high);
        return (Float.floatToIntBits(low) & 0xFFFFFFFFL) | (highBits << 32);
    }
}
