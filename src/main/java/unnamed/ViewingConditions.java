/*
 * Builds one DEFAULT set of color-appearance viewing parameters at class load from dyb's white
 * point, matrix and dyb.d(). The white point becomes three channel responses, which with a clamped
 * adaptation degree give per-channel factors; luminance gives a flux level, the background ratio
 * gives induction and exponent terms, and the adapted, compressed channels give the achromatic
 * response.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    /**
     * DEFAULT fills this with backgroundRatio, dyb.d() over the white point's second value.
     */
    public final float adaptingLuminance;
    public final float achromaticResponse;
    /**
     * DEFAULT passes the same induction value here and to backgroundInduction.
     */
    public final float nonlinearityBrightness;
    public final float backgroundInduction;
    public final float surroundFactor;
    public final float chromaticInduction;
    public final float[] rgbFactors;
    public final float fluxLevelFactor;
    public final float fluxLevelRoot;
    public final float baseExponential;

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nonlinearityBrightness, float backgroundInduction, float surroundFactor, float chromaticInduction, float[] rgbFactors, float fluxLevelFactor, float fluxLevelRoot, float baseExponential) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearityBrightness = nonlinearityBrightness;
        this.backgroundInduction = backgroundInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.fluxLevelFactor = fluxLevelFactor;
        this.fluxLevelRoot = fluxLevelRoot;
        this.baseExponential = baseExponential;
    }

    static {
        float luminance = (float) (dyb.d() * 63.66197723675813d / 100.0d);
        float[] whitePoint = dyb.c;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[][] matrix = dyb.a;
        // White point converted by each row of the matrix
        float[] row0 = matrix[0];
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = row2[0] * whiteX + row2[1] * whiteY + row2[2] * whiteZ;
        // Example: luminance 11.72 gives exp(-0.584) = 0.558, times 0.2778 = 0.155, so degree
        // 0.845 before clamping to [0, 1].
        float degree = (1.0f - (float) Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if ((double) degree > 1.0d) {
            degree = 1.0f;
        } else if ((double) degree < 0.0d) {
            degree = 0.0f;
        }
        // Degree 1 gives 100 over the channel's white response, degree 0 gives 1, leaving the
        // channel unscaled.
        float[] factors = {
                100.0f / redWhite * degree + 1.0f - degree,
                100.0f / greenWhite * degree + 1.0f - degree,
                100.0f / blueWhite * degree + 1.0f - degree};
        // Luminance 0 gives k 1 and k4 1, so fluxLevel is 0; large luminance drives k4 toward 0
        // and leaves mostly the cube-root term.
        float k = 1.0f / (5.0f * luminance + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float fluxLevel = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0d) + k4 * luminance;
        float backgroundRatio = dyb.d() / whitePoint[1];
        double ratio = backgroundRatio;
        // Ratio 0.2 gives exponential 0.447 + 1.48 = 1.927 and induction 0.725 / 0.725, about 1.0.
        float exponential = (float) Math.sqrt(ratio) + 1.48f;
        float induction = 0.725f / (float) Math.pow(ratio, 0.2d);
        float[] adapted = {
                (float) Math.pow(factors[0] * fluxLevel * redWhite / 100.0d, 0.42d),
                (float) Math.pow(factors[1] * fluxLevel * greenWhite / 100.0d, 0.42d),
                (float) Math.pow(factors[2] * fluxLevel * blueWhite / 100.0d, 0.42d)};
        float red = adapted[0];
        float green = adapted[1];
        float blue = adapted[2];
        // x * 400 / (x + 27.13) stays below 400 for positive x; x 27.13 maps to 200.
        float[] compressed = {
                red * 400.0f / (red + 27.13f),
                green * 400.0f / (green + 27.13f),
                400.0f * blue / (blue + 27.13f)};
        // Red weighs 2, green 1 and blue 0.05 before scaling by induction.
        float achromatic = (compressed[2] * 0.05f + (compressed[0] * 2.0f + compressed[1])) * induction;
        // fluxLevelRoot is fluxLevel to the power 0.25; surroundFactor and chromaticInduction are
        // the fixed 0.69 and 1.0.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, induction, induction, 0.69f, 1.0f, factors, fluxLevel, (float) Math.pow(fluxLevel, 0.25d), exponential);
    }
}
