/*
 * A brush that paints one color packed in a long; the draw alpha scales the color's own alpha
 * instead of the paint's.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends CursorBrush {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, BrushStyle p) {
        // Paint alpha is reset to 1 and the draw alpha is folded into the color instead; e.g.
        // alpha 0.5 on a color whose alpha is 0.8 sets 0.4, while alpha 1 keeps the color as is.
        p.setAlpha(1.0f);
        long color = value;
        if (alpha != 1.0f) {
            color = ColorValue2.copyWithAlpha(ColorValue2.alpha(color) * alpha, color);
        }
        p.setColor(color);
        // A shader left from an earlier brush is cleared so the paint draws the plain color.
        if (((Shader) p.shader) != null) {
            p.setShader(null);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) other).value;
        int stable = ColorValue2.stable;
        return InlineClassB.equalsValue(this.value, otherValue);
    }

    public final int hashCode() {
        int stable = ColorValue2.stable;
        InlineClassBCompanion companion = InlineClassB.companion;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.concat("SolidColor(value=", ColorValue2.toDisplayString(this.value), ")");
    }
}
