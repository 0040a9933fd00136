/*
 * Declares the conversions between dp, sp and pixels that a source of density and font scale must
 * provide.
 */
package o;

public interface DensityConverter extends FontScaleAware {
    float density();

    long toSpPacked(float dp);

    long toSpPacked(int dp);

    long convertDpSize(long dpSize);

    float toPxFromSp(long sp);

    float toPx(float dp);

    int roundToPx(float dp);

    int roundSpToPx(long sp);

    float toDp(float px);

    float toDp(int px);
}
