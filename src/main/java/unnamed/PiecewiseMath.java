/*
 * Static float helpers for table interpolation and zigzag integer decoding.
 */
package unnamed;

import java.util.Arrays;

public abstract class PiecewiseMath {
    // Linear interpolation over a sorted table, mirrored for negative input and
    // extrapolated proportionally beyond the last point.
    public static float interpolate(float value, float[] xs, float[] ys) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);

        int index = Arrays.binarySearch(xs, magnitude);

        if (index >= 0) {
            return ys[index] * sign;
        }

        // A miss returns -(insertion point) - 1; for xs = {1, 2} and 1.5 that is -2, so upper = 1,
        // lower = 0 and the fraction is 0.5.
        int upper = (-index) - 1;
        int lower = upper - 1;

        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];

            // Uses the signed value, so with xs = {1, 2} and ys = {10, 30}, an input of 4 gives 15
            // * 4 = 60 and -4 gives -60.
            return lastX == 0.0f ? 0.0f : (lastY / lastX) * value;
        }
        float lowerX;
        float lowerY;
        float upperX;
        float upperY;
        if (lower == -1) {
            upperX = xs[0];
            upperY = ys[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            lowerX = xs[lower];
            upperX = xs[upper];
            lowerY = ys[lower];
            upperY = ys[upper];
        }

        float fraction = lowerX == upperX ? 0.0f : (magnitude - lowerX) / (upperX - lowerX);

        return ((((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, fraction))) + lowerY) * sign);
    }

    public static int zigzagDecode(int encoded) {
        // Example: 3 decodes to -2 and 4 decodes to 2.
        return -(encoded & 1) ^ (encoded >>> 1);
    }
}
