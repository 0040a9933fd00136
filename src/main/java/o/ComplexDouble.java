/*
 * Holds a complex number as two mutable, package-visible doubles, with value equality and a hash
 * both based on the exact value of each part.
 */
package o;

public final class ComplexDouble {
    /**
     * Both fields can be reassigned, so changing one while the object sits in a hash-based
     * collection leaves it under its old hash.
     */
    double real;
    double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit pattern of real into 32 bits by XOR of its halves; imaginary is folded
        // the same way and added to 31 times that result.
        long realBits = Double.doubleToLongBits(this.real) ^ (Double.doubleToLongBits(this.real) >>> 32);
        return (((int) realBits) * 31) + ((int) (Double.doubleToLongBits(this.imaginary) ^ (Double.doubleToLongBits(this.imaginary) >>> 32)));
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare treats every NaN as equal and 0.0 as unequal to -0.0, which matches
        // doubleToLongBits in the hash, so equal objects always hash alike.
        return Double.compare(this.real, complexDouble.real) == 0 && Double.compare(this.imaginary, complexDouble.imaginary) == 0;
    }
}
