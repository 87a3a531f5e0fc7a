/*
 * Shared constants. DefaultThreshold is assigned before DefaultSpec, which reads it.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final FloatPoint UnspecifiedSize;
    public static final TwoWayMapping DefaultSpring;
    public static final long DefaultThreshold;
    public static final ScopeContext DefaultSpec;

    static {
        UnspecifiedSize = new FloatPoint(Float.NaN, Float.NaN);
        MappingLambda mappingLambda = new MappingLambda((byte) 11);
        MappingLambda mappingLambda2 = new MappingLambda((byte) 12);
        // Packs 0.01f twice into a long, with the raw float bits in the high and low 32 bits. The
        // 4294967295L mask stops sign extension of the low half.
        DefaultThreshold = (Float.floatToRawIntBits(0.01f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.01f) << 32);
        DefaultSpring = new TwoWayMapping(mappingLambda, mappingLambda2);
        DefaultSpec = new ScopeContext(3, new ViewAttribute(DefaultThreshold));
    }
}
