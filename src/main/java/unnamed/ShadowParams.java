/*
 * Holds a shadow's radius, offset and color. It scales the color's alpha and pushes the result
 * onto an AlphaPaint. It also maps offset and radius through a Matrix, using a reusable two-float
 * scratch array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowParams {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    public float[] points;

    public ShadowParams(ShadowParams other) {
        this.radius = 0.0f;
        this.dx = 0.0f;
        this.dy = 0.0f;
        this.color = 0;
        this.radius = other.radius;
        this.dx = other.dx;
        this.dy = other.dy;
        this.color = other.color;
        // The scratch array is left null, so the copy allocates its own on its first transform.
        this.points = null;
    }

    public final void applyShadow(int srcAlpha, AlphaPaint targetPaint) {
        int shadowAlpha = Color.alpha(color);
        int clampedAlpha = AlphaMath.clamp(srcAlpha);
        Matrix sharedMatrix = SharedMatrices.MATRIX;
        // Scales the shadow's alpha by the clamped source alpha. Color alpha 128 with source 255
        // gives 128; with source 0 it gives 0, which clears the shadow layer instead.
        int newAlphaInt = (int) (shadowAlpha / 255.0F * clampedAlpha / 255.0F * 255.0F);
        if(newAlphaInt > 0) {
            int color = Color.argb(newAlphaInt, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
            // Math.max keeps the radius strictly positive even when the stored radius is 0 or
            // negative.
            targetPaint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, color);
            return;
        }
        targetPaint.clearShadowLayer();
    }

    public final void applyAlpha(int srcAlpha) {
        // Scales alpha in place, so repeated calls compound: alpha 200 at source 128 becomes
        // round(100.4) = 100.
        int alpha = Color.alpha(this.color);
        this.color = Color.argb(Math.round(AlphaMath.clamp(srcAlpha) * alpha / 255.0F), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        float[] pointsCopy = this.points;
        if(pointsCopy == null) {
            pointsCopy = new float[2];
            this.points = pointsCopy;
        }
        pointsCopy[0] = this.dx;
        pointsCopy[1] = this.dy;
        // mapVectors ignores the matrix's translation, so only scale, rotation and skew move the
        // offset.
        matrix.mapVectors(pointsCopy);
        pointsCopy = this.points;
        this.dx = pointsCopy[0];
        this.dy = pointsCopy[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public ShadowParams() {
    }
}
