/*
 * Holds derived colour-appearance parameters for one set of viewing conditions. A static
 * initializer computes them once from the white point and conversion matrix in
 * ColorAppearanceUtils. Because the constructor is private, DEFAULT is the only instance, and
 * other code reads its package-visible final fields directly.
 */
package o;

final class ViewingConditions
{
    static final ViewingConditions DEFAULT;
    final float aw;
    final float c;
    final float discountFactor;
    final float fLRoot;
    final float fl;
    final float n;
    final float nbb;
    final float ncb;
    final float[] rgbD;
    final float z;
    
    // Precomputed viewing conditions for a mid-grey (L* 50) background.
    static {
        final float[] whitePoint = ColorAppearanceUtils.whitePoint;
        final float adaptingLuminance = (float)(ColorAppearanceUtils.yFromLstar(50.0f) * 63.66197723675813 / 100.0);
        final float[][] matrix = ColorAppearanceUtils.xyzToRgb;
        final float whiteX = whitePoint[0];
        final float[] row0 = matrix[0];
        final float m00 = row0[0];
        final float whiteY = whitePoint[1];
        final float m01 = row0[1];
        final float whiteZ = whitePoint[2];
        // Projecting the white point through the matrix gives the white's RGB responses rW, gW and
        // bW, which the per-channel factors and aw below depend on.
        final float rW = m00 * whiteX + m01 * whiteY + row0[2] * whiteZ;
        final float[] row1 = matrix[1];
        final float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        final float[] row2 = matrix[2];
        final float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        final float surroundFactor = ColorAppearanceUtils.lerp(0.59f, 0.69f, 1.0000002f);
        // The degree of adaptation is clamped into 0..1. At 1, each channel factor becomes 100
        // divided by the white's response, and at 0, each factor is 1.
        float degree = 1.0f - (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        if (degree > 1.0) {
            degree = 1.0f;
        }
        else if (degree < 0.0) {
            degree = 0.0f;
        }
        // For example, rW of 95 with degree 1 gives rD = 100 / 95, about 1.053.
        final float rD = 100.0f / rW * degree + 1.0f - degree;
        final float gD = 100.0f / gW * degree + 1.0f - degree;
        final float bD = 100.0f / bW * degree + 1.0f - degree;
        final float[] rgbD = { rD, gD, bD };
        // A large adapting luminance makes k, and so k4, near zero, leaving fl mostly the scaled
        // cube-root term.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        final float fl = k4F * (0.1f * k4F) * (float)Math.cbrt(5.0 * adaptingLuminance) + k4 * adaptingLuminance;
        // The background ratio becomes n and also feeds nbb and z.
        final float backgroundRatio = ColorAppearanceUtils.yFromLstar(50.0f) / whiteY;
        final float sqrtN = (float)Math.sqrt(backgroundRatio);
        final float nbb = 0.725f / (float)Math.pow(backgroundRatio, 0.2);
        final float[] rgbAF = { (float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42), (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42) };
        // This saturating curve keeps each adapted white response below 400 for any positive
        // input.
        final float[] rgbA = { rgbAF[0] * 400.0f / (rgbAF[0] + 27.13f), rgbAF[1] * 400.0f / (rgbAF[1] + 27.13f), rgbAF[2] * 400.0f / (rgbAF[2] + 27.13f) };
        // aw weights red twice, green once and blue by 0.05 before scaling by nbb, and nbb is
        // passed for both nbb and ncb.
        DEFAULT = new ViewingConditions(backgroundRatio, (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * nbb, nbb, nbb, surroundFactor, 1.0f, rgbD, fl, (float)Math.pow(fl, 0.25), sqrtN + 1.48f);
    }
    
    private ViewingConditions(final float n, final float aw, final float nbb, final float ncb, final float c, final float discountFactor, final float[] rgbD, final float fl, final float fLRoot, final float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.discountFactor = 1.0f;
        // The rgbD array is kept by reference rather than copied.
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
