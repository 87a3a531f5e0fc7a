/*
 * Represents a color in the CAM16 appearance model as hue, chroma, lightness J and three derived
 * values, and converts between that model and ARGB. fromArgb linearizes sRGB and maps it through
 * XYZ into cone responses. It then applies the adaptation and compression of the default
 * ViewingConditions and derives hue, J and chroma from the opponent signals. fromJch builds the
 * same record straight from J, chroma and hue. toXyz runs the forward steps backwards under
 * viewing conditions the caller supplies, and ends in ColorConverter.xyzToArgb, so it returns a
 * packed ARGB int.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * Both factories set this to 1.7·J/(0.007·J+1), the CAM16-UCS lightness. For J = 50 that is
     * 85/1.35 ≈ 62.96.
     */
    public final float q;
    /**
     * Both factories store the UCS a* coordinate here: M* times the cosine of the hue.
     */
    public final float m;
    /**
     * Both factories store the UCS b* coordinate here: M* times the sine of the hue.
     */
    public final float s;

    public Cam16Color(float hue, float chroma, float j, float q, float m, float s) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
    }

    // ARGB値から既定の観察条件でのCAM16の色相・彩度・明度を求める
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // sRGBを線形化してXYZに変換
        float red = ColorMatrices.linearize(Color.red(argb));
        float green = ColorMatrices.linearize(Color.green(argb));
        float blue = ColorMatrices.linearize(Color.blue(argb));
        float[][] srgbToXyz = ColorMatrices.srgbToXyz;
        float[] xRow = srgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = srgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = srgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        // XYZから錐体応答へ変換
        float[][] xyzToCone = ColorMatrices.xyzToCone;
        float[] lRow = xyzToCone[0];
        float coneR = lRow[0] * x + lRow[1] * y + lRow[2] * z;
        float[] mRow = xyzToCone[1];
        float coneG = mRow[0] * x + mRow[1] * y + mRow[2] * z;
        float[] sRow = xyzToCone[2];
        float coneB = x * sRow[0] + y * sRow[1] + z * sRow[2];
        float[] rgbFactors = conditions.rgbFactors;
        float fluxLevelRoot = conditions.fluxLevelRoot;
        float surroundFactor = conditions.surroundFactor;
        float achromaticResponse = conditions.achromaticResponse;
        float adaptedR = rgbFactors[0] * coneR;
        float adaptedG = rgbFactors[1] * coneG;
        float adaptedB = rgbFactors[2] * coneB;
        float fluxLevelFactor = conditions.fluxLevelFactor;
        // The absolute value of each adapted channel is scaled by the flux level factor, divided
        // by 100 and raised to the power 0.42. The sign is put back on the next lines, so negative
        // cone values are compressed the same way as positive ones.
        float powR = (float) Math.pow(Math.abs(adaptedR) * fluxLevelFactor / 100.0, 0.42);
        float powG = (float) Math.pow(Math.abs(adaptedG) * fluxLevelFactor / 100.0, 0.42);
        float powB = (float) Math.pow(Math.abs(adaptedB) * fluxLevelFactor / 100.0, 0.42);
        // The compression 400·p/(p+27.13) keeps each response below 400 in magnitude. For example,
        // p = 27.13 gives 200.
        float responseR = Math.signum(adaptedR) * 400.0F * powR / (powR + 27.13F);
        float responseG = Math.signum(adaptedG) * 400.0F * powG / (powG + 27.13F);
        float responseB = Math.signum(adaptedB) * 400.0F * powB / (powB + 27.13F);
        // a is the red–green opponent signal and b the yellow–blue one. u is used in the
        // denominator of t, and achromaticSignal drives the lightness J.
        float a = (float) (responseG * -12.0 + responseR * 11.0 + responseB) / 11.0F;
        float b = (float) (responseR + responseG - responseB * 2.0) / 9.0F;
        float greenTwenty = responseG * 20.0F;
        float u = (21.0F * responseB + (responseR * 20.0F + greenTwenty)) / 20.0F;
        float achromaticSignal = (responseR * 40.0F + greenTwenty + responseB) / 20.0F;
        // 色相角（度）
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 returns an angle between −180 and 180 degrees, so a negative angle is moved into
        // 0..360. For example, −30 becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // 明度J
        float j = (float) Math.pow(achromaticSignal * conditions.nonlinearityBrightness / achromaticResponse,
                conditions.baseExponential * surroundFactor) * 100.0F;
        Math.sqrt(j / 100.0F);
        float achromaticPlusFour = achromaticResponse + 4.0F;
        // A hue below 20.14 degrees has 360 added before the eccentricity term (cos(h + 2 rad) +
        // 3.8)/4 is taken. That term is then scaled by the two induction factors and by the a/b
        // magnitude, and divided by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.chromaticInduction * conditions.backgroundInduction
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // alpha multiplies t^0.9 by a factor that depends only on the adaptingLuminance of the
        // conditions.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.adaptingLuminance), 0.73) * (float) Math.pow(t, 0.9);
        // 彩度（クロマ）
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surroundFactor / achromaticPlusFour);
        // CAM16-UCS座標
        float mstar = (float) Math.log(fluxLevelRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float achromaticPlusFour = conditions.achromaticResponse + 4.0F;
        float colorfulness = conditions.fluxLevelRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.surroundFactor / achromaticPlusFour);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // 指定の観察条件でARGB値に戻す
    public final int toXyz(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.j;
        float alpha;
        // If chroma or J is zero, alpha is set to 0. This avoids dividing by √0 when J is 0.
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }
        float adaptingLuminance = viewingConditions.adaptingLuminance;
        float fluxLevelFactor = viewingConditions.fluxLevelFactor;
        // Undoes alpha = k·t^0.9 by raising alpha/k to the power 1/0.9 ≈ 1.1111.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, adaptingLuminance), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Gets the achromatic response back from J by undoing J = 100·(A/Aw)^(c·z), that is, by
        // raising J/100 to 1/(c·z).
        float achromatic = viewingConditions.achromaticResponse
                * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.baseExponential);
        float p1 = eHue * 3846.1538F * viewingConditions.chromaticInduction * viewingConditions.backgroundInduction;
        float p2 = achromatic / viewingConditions.nonlinearityBrightness;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the length of the a/b vector. It is solved from p2 and from the sine and cosine
        // of the hue, and a and b are then gamma placed along the hue direction.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Recovers the three compressed cone responses from p2, a and b, using fixed integer
        // weights divided by 1403.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes 400·p/(p+27.13) with p = 27.13·|R|/(400−|R|), clamped at 0. The result is raised
        // to 1/0.42 ≈ 2.381, rescaled by 100/fluxLevelFactor and given back its sign.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0F / fluxLevelFactor;
        float rC = rSign * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbFactors = viewingConditions.rgbFactors;
        // Dividing by rgbFactors undoes the adaptation that fromArgb multiplies in.
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        // 錐体応答からXYZに変換
        float[][] coneToXyz = ColorMatrices.coneToXyz;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneToXyz[2];
        float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
        return ColorConverter.xyzToArgb(x, y, z);
    }
}
