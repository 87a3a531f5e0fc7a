/*
 * Builds shadow parameters from five animated values taken from fields of options: color, opacity,
 * rotation, offset distance and blur. The constructor registers this object with each source
 * through a(this) and adds each source to the layer through d(...). Calls back into a() are
 * forwarded to owner. createShadow samples the current values and maps the result first through
 * the given matrix, then through the inverse of layer.w.d().
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ColorTransformer implements ua0 {
    public final xn1 blurAnimation;
    public final xn1 hueAnimation;
    /**
     * Scratch matrix created on the first createShadow call and reused afterwards to receive the
     * inverse of layer.w.d().
     */
    public Matrix matrix;
    public final xn1 offsetAnimation;
    public final za0 owner;
    public final xn1 opacityAnimation;
    public final xn1 rotationAnimation;
    public final za0 layer;

    public ColorTransformer(za0 owner, za0 layer, tn options) {
        this.owner = owner;
        this.layer = layer;
        ya0 hueSource = ((StateValue3) options.e).j0();
        this.hueAnimation = (xn1) hueSource;
        hueSource.a(this);
        layer.d(hueSource);
        this.opacityAnimation = ((on) options.v).j0();
        this.opacityAnimation.a(this);
        layer.d(this.opacityAnimation);
        this.rotationAnimation = ((on) options.w).j0();
        this.rotationAnimation.a(this);
        layer.d(this.rotationAnimation);
        this.offsetAnimation = ((on) options.i).j0();
        this.offsetAnimation.a(this);
        layer.d(this.offsetAnimation);
        this.blurAnimation = ((on) options.A).j0();
        this.blurAnimation.a(this);
        layer.d(this.blurAnimation);
    }

    @Override // unnamed.ua0
    public final void a() {
        this.owner.a();
    }

    public final ShadowParams createShadow(Matrix matrix, int parentAlpha) {
        // degrees to radians
        float angleRadians = this.rotationAnimation.i() * 0.017453292f;
        float dist = ((Float) this.offsetAnimation.d()).floatValue();
        double angle = angleRadians;
        float shadowX = (float) Math.sin(angle) * dist;
        // Adding pi negates the cosine, so dx = sin·dist and dy = -cos·dist: rotation 0 with
        // distance 10 gives (0, -10), and rotation 90 gives (10, about 0).
        float shadowY = (float) Math.cos(angle + 3.141592653589793d) * dist;
        float radius = ((Float) this.blurAnimation.d()).floatValue();
        int color = ((Integer) this.hueAnimation.d()).intValue();
        // Opacity is scaled by parentAlpha over 255; opacity 200 with parentAlpha 128 gives
        // round(100.39) = 100.
        int alpha = Math.round(((Float) this.opacityAnimation.d()).floatValue() * parentAlpha / 255.0f);
        int shadowColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        ShadowParams shadowParams = new ShadowParams();
        // The stored radius is 0.33 times the animated blur value.
        shadowParams.radius = radius * 0.33f;
        shadowParams.dx = shadowX;
        shadowParams.dy = shadowY;
        shadowParams.color = shadowColor;
        shadowParams.points = null;
        shadowParams.transform(matrix);
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        this.layer.w.d().invert(this.matrix);
        shadowParams.transform(this.matrix);
        return shadowParams;
    }
}
