/*
 * Value holder for sixteen final long tokens with field-by-field equality and a hash built from
 * all sixteen. The constructor takes the tokens positionally, equals compares them through
 * ColorValue2.valueEquals, and hashCode folds them in the same token1-to-token16 order.
 */
package unnamed;

public final class ColorTokens {
    public final long token1;
    public final long token10;
    public final long token11;
    public final long token12;
    public final long token13;
    public final long token14;
    public final long token15;
    public final long token16;
    public final long token2;
    public final long token3;
    public final long token4;
    public final long token5;
    public final long token6;
    public final long token7;
    public final long token8;
    public final long token9;

    /**
     * Arguments map by position to token1 through token16, not in the fields' declaration order.
     * Swapping two arguments silently swaps those tokens.
     */
    public ColorTokens(long token1, long token2, long token3, long token4, long token5, long token6, long token7, long token8, long token9, long token10, long token11, long token12, long token13, long token14, long token15, long token16) {
        this.token1 = token1;
        this.token2 = token2;
        this.token3 = token3;
        this.token4 = token4;
        this.token5 = token5;
        this.token6 = token6;
        this.token7 = token7;
        this.token8 = token8;
        this.token9 = token9;
        this.token10 = token10;
        this.token11 = token11;
        this.token12 = token12;
        this.token13 = token13;
        this.token14 = token14;
        this.token15 = token15;
        this.token16 = token16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorTokens)) {
            return false;
        }
        ColorTokens colorTokens = (ColorTokens) obj;
        // Tokens are compared with ColorValue2.valueEquals rather than ==, in order from token1 to
        // token16. The chain of && stops at the first pair that differs.
        return ColorValue2.valueEquals(this.token1, colorTokens.token1) && ColorValue2.valueEquals(this.token2, colorTokens.token2) && ColorValue2.valueEquals(this.token3, colorTokens.token3) && ColorValue2.valueEquals(this.token4, colorTokens.token4) && ColorValue2.valueEquals(this.token5, colorTokens.token5) && ColorValue2.valueEquals(this.token6, colorTokens.token6) && ColorValue2.valueEquals(this.token7, colorTokens.token7) && ColorValue2.valueEquals(this.token8, colorTokens.token8) && ColorValue2.valueEquals(this.token9, colorTokens.token9) && ColorValue2.valueEquals(this.token10, colorTokens.token10) && ColorValue2.valueEquals(this.token11, colorTokens.token11) && ColorValue2.valueEquals(this.token12, colorTokens.token12) && ColorValue2.valueEquals(this.token13, colorTokens.token13) && ColorValue2.valueEquals(this.token14, colorTokens.token14) && ColorValue2.valueEquals(this.token15, colorTokens.token15) && ColorValue2.valueEquals(this.token16, colorTokens.token16);
    }

    @Override
    public final int hashCode() {
        // Read the nesting from the inside out. It starts from Long.hashCode(token1) * 31, then
        // hashStep folds in token2 through token15, each with multiplier 31.
        // Long.hashCode(token16) is added last with no further multiplication. A new token must be
        // added to both this chain and equals, keeping the same order.
        return Long.hashCode(this.token16) + LongHashHelper.hashStep(this.token15, LongHashHelper.hashStep(this.token14, LongHashHelper.hashStep(this.token13, LongHashHelper.hashStep(this.token12, LongHashHelper.hashStep(this.token11, LongHashHelper.hashStep(this.token10, LongHashHelper.hashStep(this.token9, LongHashHelper.hashStep(this.token8, LongHashHelper.hashStep(this.token7, LongHashHelper.hashStep(this.token6, LongHashHelper.hashStep(this.token5, LongHashHelper.hashStep(this.token4, LongHashHelper.hashStep(this.token3, LongHashHelper.hashStep(this.token2, Long.hashCode(this.token1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
