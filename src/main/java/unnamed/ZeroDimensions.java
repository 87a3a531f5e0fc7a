/*
 * Value type with no fields: all instances are equal to one another and share one fixed hash code
 * built from four zero floats.
 */
package unnamed;

public final class ZeroDimensions {
    @Override
    public final boolean equals(Object obj) {
        // Each DpUtils comparison checks the constant 0 against 0, so the result rests on the
        // identity and instanceof tests alone.
        return this == obj
                || obj instanceof ZeroDimensions && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashFloat(0.0F, CommonUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + hash;
    }
}
