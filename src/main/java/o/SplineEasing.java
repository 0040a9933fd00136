/*
 * Easing curve built from a description made of a name followed by comma-separated numbers in
 * parentheses. The numbers are taken as evenly spaced samples from time 0 to 1. They are extended
 * by shifted copies on both sides and fitted with a CurveFit, whose position and slope answer the
 * interpolation and velocity queries.
 */
package o;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineEasing extends Easing {
    private CurveFit spline;

    SplineEasing(String str) {
        this.description = str;
        // Half the description length is an upper bound on how many numbers it can hold, and the
        // array is trimmed to the parsed count below. A missing ')' after the last number makes
        // substring throw.
        double[] dArr = new double[(this.description.length() / 2)];
        // Parse the comma-separated values between '(' and ')'
        int indexOf = str.indexOf(40) + 1;
        int indexOf2 = str.indexOf(44, indexOf);
        int i = 0;
        while (indexOf2 != -1) {
            dArr[i] = Double.parseDouble(str.substring(indexOf, indexOf2).trim());
            indexOf = indexOf2 + 1;
            indexOf2 = str.indexOf(44, indexOf);
            i++;
        }
        dArr[i] = Double.parseDouble(str.substring(indexOf, str.indexOf(41, indexOf)).trim());
        double[] copyOf = Arrays.copyOf(dArr, i + 1);
        int length = copyOf.length;
        double d = 1.0d / ((double) (length - 1));
        // With samples 0, 0.5 and 1 the spacing is 0.5. The seven knots then run from time -1 to 2
        // with values -1, -0.5, 0, 0.5, 1, 1.5 and 2, so the curve continues past both ends with
        // the same shape.
        double[][] dArr2 = (double[][]) Array.newInstance(Double.TYPE, new int[]{(length * 3) - 2, 1});
        double[] dArr3 = new double[((length * 3) - 2)];
        // Place the points in the middle and copies shifted by one period before and after
        for (int i2 = 0; i2 < copyOf.length; i2++) {
            dArr2[(length - 1) + i2][0] = copyOf[i2];
            dArr3[(length - 1) + i2] = ((double) i2) * d;
            if (i2 > 0) {
                dArr2[((length - 1) * 2) + i2][0] = copyOf[i2] + 1.0d;
                dArr3[((length - 1) * 2) + i2] = (((double) i2) * d) + 1.0d;
                dArr2[i2 - 1][0] = (copyOf[i2] - 1.0d) - d;
                dArr3[i2 - 1] = ((((double) i2) * d) - 1.0d) - d;
            }
        }
        CurveFit instance = new CurveFit(dArr3, dArr2);
        str = " 0 ";
        PrintStream printStream = System.out;
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(instance.getSlope(0.0d));
        printStream.println(stringBuilder.toString());
        str = " 1 ";
        printStream = System.out;
        StringBuilder stringBuilder2 = new StringBuilder(str);
        stringBuilder2.append(instance.getSlope(1.0d));
        printStream.println(stringBuilder2.toString());
        this.spline = instance;
    }

    @Override
    public final double getInterpolation(double d) {
        return this.spline.getPos(d, 0);
    }

    @Override
    public final double getVelocity(double d) {
        return this.spline.getSlope(d);
    }
}
