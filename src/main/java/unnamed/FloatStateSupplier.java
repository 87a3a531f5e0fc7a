/*
 * Supplies the current value of a RateLimitedAnimator as a boxed Float each time it is invoked.
 * The kind byte picks a switch branch, but every branch, including default, reads the animator
 * value, converts it through Number.floatValue and boxes it. The result therefore never depends on
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    /**
     * Any byte is accepted. Negative values and values above 10 fall into the default branch,
     * which behaves like the others.
     */
    public final byte kind;
    public final RateLimitedAnimator state;

    public FloatStateSupplier(RateLimitedAnimator rateLimitedAnimator, byte b) {
        this.kind = b;
        this.state = rateLimitedAnimator;
    }

    /**
     * The animator value must be a Number, or the cast throws ClassCastException. An Integer value
     * of 3, for example, is returned as 3.0F.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        RateLimitedAnimator animation = this.state;
        switch (b) {
            case 0:
                float floatValue = ((Number) animation.getValue()).floatValue();
                Float valueOf = Float.valueOf(floatValue);
                return valueOf;
            case 1:
                float floatValue2 = ((Number) animation.getValue()).floatValue();
                Float valueOf2 = Float.valueOf(floatValue2);
                return valueOf2;
            case 2:
                float fVal = ((Number) animation.getValue()).floatValue();
                Float valueOf3 = Float.valueOf(fVal);
                return valueOf3;
            case 3:
                float fVal2 = ((Number) animation.getValue()).floatValue();
                Float valueOf4 = Float.valueOf(fVal2);
                return valueOf4;
            case 4:
                float fVal3 = ((Number) animation.getValue()).floatValue();
                Float valueOf5 = Float.valueOf(fVal3);
                return valueOf5;
            case 5:
                float fVal4 = ((Number) animation.getValue()).floatValue();
                Float valueOf6 = Float.valueOf(fVal4);
                return valueOf6;
            case 6:
                float fVal5 = ((Number) animation.getValue()).floatValue();
                Float fValueOf = Float.valueOf(fVal5);
                return fValueOf;
            case 7:
                float floatValue3 = ((Number) animation.getValue()).floatValue();
                Float valueOf7 = Float.valueOf(floatValue3);
                return valueOf7;
            case 8:
                float floatValue4 = ((Number) animation.getValue()).floatValue();
                Float valueOf8 = Float.valueOf(floatValue4);
                return valueOf8;
            case 9:
                float floatValue5 = ((Number) animation.getValue()).floatValue();
                Float valueOf9 = Float.valueOf(floatValue5);
                return valueOf9;
            case 10:
                float floatValue6 = ((Number) animation.getValue()).floatValue();
                Float valueOf10 = Float.valueOf(floatValue6);
                return valueOf10;
            default:
                float floatValue7 = ((Number) animation.getValue()).floatValue();
                Float valueOf11 = Float.valueOf(floatValue7);
                return valueOf11;
        }
    }

}
