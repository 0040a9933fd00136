/*
 * Inverts a 4x4 float matrix with the closed-form cofactor method, reading sixteen elements from a
 * flat array.
 */
package o;

public final class MatrixInverter
{
    // Writes the inverse of the 4x4 matrix in array into result; returns false if it is singular.
    public static final boolean invert(final float[] array, final float[] result) {
        final float m00 = array[0];
        final float m01 = array[1];
        final float m02 = array[2];
        final float m03 = array[3];
        final float m10 = array[4];
        final float m11 = array[5];
        final float m12 = array[6];
        final float m13 = array[7];
        final float m20 = array[8];
        final float m21 = array[9];
        final float m22 = array[10];
        final float m23 = array[11];
        final float m30 = array[12];
        final float m31 = array[13];
        final float m32 = array[14];
        final float m33 = array[15];
        // b00 to b05 are the 2x2 determinants of elements 0 to 7 over each pair of columns. b06 to
        // b11 do the same for elements 8 to 15.
        final float b00 = m00 * m11 - m01 * m10;
        final float b01 = m00 * m12 - m02 * m10;
        final float b02 = m00 * m13 - m03 * m10;
        final float b03 = m01 * m12 - m02 * m11;
        final float b04 = m01 * m13 - m03 * m11;
        final float b05 = m02 * m13 - m03 * m12;
        final float b06 = m20 * m31 - m21 * m30;
        final float b07 = m20 * m32 - m22 * m30;
        final float b08 = m20 * m33 - m23 * m30;
        final float b09 = m21 * m32 - m22 * m31;
        final float b10 = m21 * m33 - m23 * m31;
        final float b11 = m22 * m33 - m23 * m32;
        // Determinant by expansion over complementary 2x2 minors from the top and bottom halves.
        // For the identity, b00 = 1 and b11 = 1 and every other term is 0, so det = 1.
        final float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        // Only an exact zero is rejected, so a nearly singular matrix yields very large entries.
        // When false is returned, result is left unchanged.
        if (det == 0.0f) {
            return false;
        }
        final float invDet = 1.0f / det;
        // Each entry is a cofactor scaled by 1/det, arranged as the adjugate, which is the
        // transposed cofactor matrix. result needs 16 slots. It may be the same array as the
        // input, because every input element is copied into locals first.
        result[0] = (m11 * b11 - m12 * b10 + m13 * b09) * invDet;
        result[1] = (-m01 * b11 + m02 * b10 - m03 * b09) * invDet;
        result[2] = (m31 * b05 - m32 * b04 + m33 * b03) * invDet;
        result[3] = (-m21 * b05 + m22 * b04 - m23 * b03) * invDet;
        result[4] = (-m10 * b11 + m12 * b08 - m13 * b07) * invDet;
        result[5] = (m00 * b11 - m02 * b08 + m03 * b07) * invDet;
        result[6] = (-m30 * b05 + m32 * b02 - m33 * b01) * invDet;
        result[7] = (m20 * b05 - m22 * b02 + m23 * b01) * invDet;
        result[8] = (m10 * b10 - m11 * b08 + m13 * b06) * invDet;
        result[9] = (-m00 * b10 + b08 * m01 - m03 * b06) * invDet;
        result[10] = (m30 * b04 - m31 * b02 + m33 * b00) * invDet;
        result[11] = (-m20 * b04 + b02 * m21 - m23 * b00) * invDet;
        result[12] = (-m10 * b09 + m11 * b07 - m12 * b06) * invDet;
        result[13] = (m00 * b09 - m01 * b07 + m02 * b06) * invDet;
        result[14] = (-m30 * b03 + m31 * b01 - m32 * b00) * invDet;
        result[15] = (m20 * b03 - m21 * b01 + m22 * b00) * invDet;
        return true;
    }
}
