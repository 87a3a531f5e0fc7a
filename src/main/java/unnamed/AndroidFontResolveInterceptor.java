/*
 * Immutable av7 value holding one int; equals and hashCode use that int alone, so instances built
 * from the same adjustment work as the same key.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements av7 {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int adjustment) {
        this.fontWeightAdjustment = adjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The text comes from LongHashHelper.h, given the field, the prefix and the closing
        // parenthesis.
        return LongHashHelper.h(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
